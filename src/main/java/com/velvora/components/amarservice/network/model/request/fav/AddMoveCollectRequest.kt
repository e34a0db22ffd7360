package com.velvora.components.amarservice.network.model.request.fav

/**
 * 用途：添加关注对象
 *查询条件：
 * "removefavid":移除的收藏夹ID 可选
 * "favname":收藏夹名称
 * "entnames":
        [{"entname":"企业名称1"},
        {"entname":"企业1"},
        {"entname":"企业2"},
        {"entname":"企业3"}
        ]
 */
data class AddMoveCollectRequest(
    var authorization: String? = null,
    var removefavid: String? = null,
    var favname: String? = null,
    var entnames: List<EntnamesBean>? = null,
) {
    /**
     * Wraps each company name in its own object, giving the {"entname": ...} list shape shown
     * above.
     */
    data class EntnamesBean(
        var entname: String
    )
}
