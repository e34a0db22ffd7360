package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.InfrastructureBiddingListResult
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureBiddingRequest
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Infrastructure bidding endpoints. Unlike the list call, getBiddingVelvaBex has no version
 * segment in its path. It also reuses AmFloatBondsRequest from the enterprise detail package.
 */
interface InfrastructureBiddingApi {


    /**
     * 基建招投标列表
     */
    @POST("data/newInfrastructure/biddingList/v1")
    fun listInfrastructureBidding(@Body request: InfrastructureBiddingRequest): Observable<BaseResult<InfrastructureBiddingListResult>>

    /**
     * 基建招投标企业详情
     */
    @POST("data/newInfrastructure/biddingEnt/particulars")
    fun getBiddingVelvaBex(@Body request: AmFloatBondsRequest): Observable<BaseResult<AmMoreBiddingEntity>>
}
