package com.velvora.components.amarservice.network.model.response.search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 首页热发分页数据的页面实体
 */
data class AmHomeHotListEntity(
    @SerializedName("total")
    @Keep
    var total: Int? = 0,//数据总数量
    @SerializedName("pagesize")
    @Keep
    var pagesize: Int = 0,//当前页的大小
    @SerializedName("list")
    @Keep
    var list: List<AmHomeHotEntity>? = null
) : Serializable {}
