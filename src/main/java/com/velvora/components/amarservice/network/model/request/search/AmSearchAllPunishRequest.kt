package com.velvora.components.amarservice.network.model.request.search

/**
 * 处罚列表
 */
data class AmSearchAllPunishRequest(
    /**
     * 关键字
     */
    var searchKey: String? = null,

    /**
     * 处罚项
     */
    var penAuthType: List<String> = arrayListOf(),

    /**
     * 政府部门
     */
    var superVisionType: List<String> = arrayListOf(),

    /**
     * 开始位置
     */
    var pageIndex: Int = 1,

    /**
     * 每页条数
     */
    var pageSize: Int
)
