/*
 * Request model with nullable ID and name lists; only entnames lacks a default, so callers must
 * always pass it.
 */
package com.velvora.components.amarservice.network.model.request.fav

/**
 * 用途：添加企业至收藏夹
 *查询条件：
 * "favids":收藏夹 ID 如果关注到收藏夹需要此参数
 * "entnames":添加的公司
 * "delfavids"：取消关注的建议集合（可以不传）
 *
 */
data class FavEntAddRequest(
    var favids: List<FavIdBean>? = null,
    var entnames: List<EntNameBean>?,
    var delfavids: List<FavIdBean>? = null,
) {
    /**
     * Used by both favids and delfavids.
     */
    data class FavIdBean(
        var favid: String
    )

    data class EntNameBean(
        var entname: String
    )
}
