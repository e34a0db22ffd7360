/*
 * Retrofit endpoints for two paged lists about peer enterprises, news and administrative
 * punishments, each returned as a PageResult inside BaseResult.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.AdminPunishListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity
import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.cydatix.AdminPunishRequest
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * listPeerNews takes only the generic BasePageRequest. listAdminPunishments has its own request
 * type, so its filters live in AdminPunishRequest.
 */
interface PeerNewsApi {

    /**
     * 同行新闻列表
     */
    @POST("data/home/peer/newslist/v1")
    fun listPeerNews(@Body request: BasePageRequest): Observable<BaseResult<PageResult<PeerNewsListEntity>>>

    /**
     * 同行企业行政处罚列表
     */
    @POST("data/home/adminPunish/list/v1")
    fun listAdminPunishments(@Body request: AdminPunishRequest): Observable<BaseResult<PageResult<AdminPunishListEntity>>>
}
