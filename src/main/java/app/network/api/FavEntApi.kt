/*
 * Declares the Retrofit endpoints for enterprises held in favourite folders: paged listing,
 * per-folder counts, add-and-move, move and batch delete. Each method POSTs its argument as the
 * request body, serialized by the converter of the Retrofit instance that builds this interface.
 * It returns a cold RxJava Observable, so the call is sent only when something subscribes. The
 * three mutating calls are typed BaseResult<Any>, so callers can read only the envelope, not a
 * payload.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.fav.AddMoveCollectRequest
import com.velvora.components.amarservice.network.model.request.fav.BatchDeleteRequest
import com.velvora.components.amarservice.network.model.request.fav.FavEntListRequest
import com.velvora.components.amarservice.network.model.request.monitor.AmMoveCollectRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.velvora.components.amarservice.network.model.response.monitor.FavEntNumListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths are relative, so they resolve against the base URL of the creating Retrofit instance.
 * getFavEntNumList takes a page request but returns one FavEntNumListEntity rather than a
 * PageResult. moveFavEnt takes its request type from the monitor package, not fav.
 */
interface FavEntApi {

    /**
     * 收藏企业列表
     */
    @POST("monitor/fav/ent/list/v2")
    fun listFavEnts(@Body request: FavEntListRequest): Observable<BaseResult<PageResult<FavEntListEntity>>>

    /**
     * 获取收藏的企业数量
     */
    @POST("monitor/fav/ent/numList/v1")
    fun getFavEntNumList(@Body request: BasePageRequest): Observable<BaseResult<FavEntNumListEntity>>

    /**
     * 添加并移动收藏企业
     */
    @POST("monitor/fav/ent/addAndmove/v1")
    fun addAndMoveFavEnt(@Body request: AddMoveCollectRequest): Observable<BaseResult<Any>>

    /**
     * 移动收藏的企业实现转移
     */
    @POST("monitor/fav/ent/move/v1")
    fun moveFavEnt(@Body request: AmMoveCollectRequest): Observable<BaseResult<Any>>

    /**
     * 批量删除收藏企业
     */
    @POST("monitor/fav/ent/batchDelete/v1")
    fun batchDeleteFavEnts(@Body request: BatchDeleteRequest): Observable<BaseResult<Any>>
}
