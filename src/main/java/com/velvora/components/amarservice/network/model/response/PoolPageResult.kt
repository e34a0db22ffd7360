package com.velvora.components.amarservice.network.model.response

/**
 * @Description: 池子的list结果
 */
open class PoolPageResult<T>(
    val list: List<T>,
    val isfinish: Int,//是否结束
    val total: Int,
    val pagesize: Int,
    val relationsublist: List<T>
)
