package com.velvora.components.amarservice.network.model.request.fav

/**
 * 用途：添加关注对象
 *查询条件：
 * "removefavid":移除的收藏夹ID
 * "favname":收藏夹名称,必填
 * "entnames":
[{"entname":"企业名称1"},
{"entname":"企业1"},
{"entname":"企业2"},
{"entname":"企业3"}
]
 */
data class AmAddMoveCollectRequest(
    var removefavid: String,
    var favname: String,
    var entnames: List<AmEntnamesBean>,
) {
    /**
     * Same {"entname": ...} wrapper as in AddMoveCollectRequest, but no field in this request is
     * nullable.
     */
    data class AmEntnamesBean(
        var entname: String
    )
}
