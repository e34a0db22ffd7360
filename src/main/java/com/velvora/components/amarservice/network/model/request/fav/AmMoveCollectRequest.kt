/*
 * Request body for moving enterprises out of one favorite and into the listed favorites; all three
 * fields are non-null and have no defaults.
 */
package com.velvora.components.amarservice.network.model.request.fav

/**
 * 用途：移动收藏对象
 * 查询条件：
 * "removefavid": 移出的收藏ID,必填
 * "entnames":[{"entname":"企业1"},
{"entname":"企业2"},
{"entname":"企业3"},
{"entname":"企业4"}],
"moveinfavids":[{"moveinfavid":"1550"},{"moveinfavid":"1551"}]
 *
 */
data class AmMoveCollectRequest(
    var removefavid: String,
    var entnames: List<AmEntnamesBean>,
    var moveinfavids: List<AmMoveinfavidsBean>,
) {
    data class AmEntnamesBean(
        var entname: String
    )
    /**
     * Wraps each target ID in its own object, giving the one-key entries shown above.
     */
    data class AmMoveinfavidsBean(
        var moveinfavid: String
    )
}
