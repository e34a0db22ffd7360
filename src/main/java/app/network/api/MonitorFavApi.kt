/*
 * Retrofit endpoints for favourites and monitoring: the combined list, an enterprise's
 * collect-and-monitor status, folder add, delete and rename, adding an enterprise to folders,
 * cancelling attention, important events, the folders an enterprise belongs to, and info tips.
 * Folder management and enterprise adding post under monitor/sdk/fav, while listing and lookups
 * post under monitor/fav, monitor/ent or monitor/favandmonitor. Every call is a cold Observable of
 * BaseResult that sends its request only on subscribe.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.fav.FavEntAddRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderAddRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderDeleteRequest
import com.velvora.components.amarservice.network.model.request.fav.FavFolderRenameRequest
import com.velvora.components.amarservice.network.model.request.fav.SingleEntRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntInfoTipsEntity
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.components.amarservice.network.model.response.fav.CollectAndMonitorEntity
import com.velvora.components.amarservice.network.model.response.fav.ConsoleImportantEventsEntity
import com.velvora.components.amarservice.network.model.response.fav.FavAddEntity
import com.velvora.components.amarservice.network.model.response.fav.FavEntBelongEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Five of the methods take SingleEntRequest, so any change to that type affects the status,
 * cancel, events, belonging and tips calls together. addFavFolder returns a FavAddEntity payload,
 * while deleteFavFolder, renameFavFolder, addFavEnt and cancelAttention return BaseResult<Any>.
 * listFavEntBelong returns a PageResult even though it concerns a single enterprise.
 */
interface MonitorFavApi {

    /**
     * 获取收藏或监控列表
     */
    @POST("monitor/fav/list/v2")
    fun listFavorites(@Body request: BasePageRequest): Observable<BaseResult<PageResult<AmMonitorFavListEntity>>>

    /**
     *获取企业收藏（监控）信息
     */
    @POST("monitor/ent/collectAndMonitor/v1")
    fun getCollectAndMonitor(@Body request: SingleEntRequest): Observable<BaseResult<CollectAndMonitorEntity>>

    /**
     * 收藏列表新增收藏夹
     */
    @POST("monitor/sdk/fav/add/v1")
    fun addFavFolder(@Body request: FavFolderAddRequest): Observable<BaseResult<FavAddEntity>>

    /**
     * 删除收藏夹
     */
    @POST("monitor/sdk/fav/delete/v1")
    fun deleteFavFolder(@Body request: FavFolderDeleteRequest): Observable<BaseResult<Any>>

    /**
     * 重命名收藏夹
     */
    @POST("monitor/sdk/fav/rename/v1")
    fun renameFavFolder(@Body request: FavFolderRenameRequest): Observable<BaseResult<Any>>

    /**
     * 添加收藏的企业
     */
    @POST("monitor/sdk/fav/ent/add/v2")
    fun addFavEnt(@Body request: FavEntAddRequest): Observable<BaseResult<Any>>

    /**
     * 账户关注历史取消监控关注
     */
    @POST("monitor/fav/ent/deleteAttention/v1")
    fun cancelAttention(@Body request: SingleEntRequest): Observable<BaseResult<Any>>

    /**
     * 获取企业监控关注事件
     */
    @POST("monitor/ent/consoleImportantEvents/v2")
    fun listConsoleImportantEvents(@Body request: SingleEntRequest): Observable<BaseResult<PageResult<ConsoleImportantEventsEntity>>>

    /**
     * 获取企业收藏归属
     * 查看账户收藏某一家企业的归属收藏夹
     */
    @POST("monitor/fav/ent/belong/v1")
    fun listFavEntBelong(@Body request: SingleEntRequest): Observable<BaseResult<PageResult<FavEntBelongEntity>>>

    /**
     * 获取企业信息提示
     */
    @POST("monitor/favandmonitor/entInfoTip/v1")
    fun getEntInfoTips(@Body request: SingleEntRequest): Observable<BaseResult<EntInfoTipsEntity>>
}
