/*
 * Response model carrying four change counts for followed companies, one count per monitoring
 * category.
 */
package com.velvora.components.amarservice.network.model.response.monitor

data class FavEntNumListEntity(

    //法人变更数量
    var legalcount: Int,
    //工商变更数量
    var changecount: Int,
    //舆情数量
    var sentcount: Int,
    //最新动态数量
    var trendscount: Int
)
