package com.velvora.components.amarservice.network.model.request.velvabex

/**
 *  企业-抵押
 */
data class EntMortgageRequest(
    /*公司名*/
    val entname: String,
    /*凭证编号查询type值为2时，筛选条件为凭证编号*/
    val type: Int,
    /*页码默认为1*/
    val page: Int? = 1,
    /*查询行数默认为10*/
    val pagesize:Int? =10
)
