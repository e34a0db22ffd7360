package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.InfrastructureBiddingListResult
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureBiddingRequest
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import com.velvora.platform.network.model.BaseResult
import p.b.l_2
import v.k0.a
import v.k0.n_2

/**
 * Infrastructure bidding endpoints. Unlike the list call, getBiddingVelvaBex has no version
 * segment in its path. It also reuses AmFloatBondsRequest from the enterprise detail package.
 */
interface InfrastructureBiddingApi {


    /**
     * 基建招投标列表
     */
    @n_2("data/newInfrastructure/biddingList/v1")
    fun listInfrastructureBidding(@a request: InfrastructureBiddingRequest): l_2<BaseResult<InfrastructureBiddingListResult>>

    /**
     * 基建招投标企业详情
     */
    @n_2("data/newInfrastructure/biddingEnt/particulars")
    fun getBiddingVelvaBex(@a request: AmFloatBondsRequest): l_2<BaseResult<AmMoreBiddingEntity>>
}
