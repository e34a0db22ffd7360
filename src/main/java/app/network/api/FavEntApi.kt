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
import p.b.l_2
import v.k0.a
import v.k0.n_2

/**
 * Favorited enterprise endpoints. getFavEntNumList takes a page request but returns a single count
 * entity, not a PageResult. addAndMoveFavEnt and moveFavEnt use distinct request types from
 * different packages: AddMoveCollectRequest and AmMoveCollectRequest. They are not
 * interchangeable.
 */
interface FavEntApi {

    /**
     * 收藏企业列表
     */
    @n_2("monitor/fav/ent/list/v2")
    fun listFavEnts(@a request: FavEntListRequest): l_2<BaseResult<PageResult<FavEntListEntity>>>

    /**
     * 获取收藏的企业数量
     */
    @n_2("monitor/fav/ent/numList/v1")
    fun getFavEntNumList(@a request: BasePageRequest): l_2<BaseResult<FavEntNumListEntity>>

    /**
     * 添加并移动收藏企业
     */
    @n_2("monitor/fav/ent/addAndmove/v1")
    fun addAndMoveFavEnt(@a request: AddMoveCollectRequest): l_2<BaseResult<Any>>

    /**
     * 移动收藏的企业实现转移
     */
    @n_2("monitor/fav/ent/move/v1")
    fun moveFavEnt(@a request: AmMoveCollectRequest): l_2<BaseResult<Any>>

    /**
     * 批量删除收藏企业
     */
    @n_2("monitor/fav/ent/batchDelete/v1")
    fun batchDeleteFavEnts(@a request: BatchDeleteRequest): l_2<BaseResult<Any>>
}
