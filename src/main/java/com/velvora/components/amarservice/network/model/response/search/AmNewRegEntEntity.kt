/*
 * Holds one page of a search result as plain data classes with no behaviour: a total count, a page
 * size and a list of entries, where each entry nests one basic-info record and a list of label
 * records. Every class implements java.io.Serializable, which Java serialization requires of each
 * nested object for the outer one to be written.
 */
package com.velvora.components.amarservice.network.model.response.search

import java.io.Serializable

/**
 * All three fields are mutable and non-null, so list must hold a list, possibly empty, never null.
 */
data class AmNewRegEntEntity(
    /**
     * 总数
     */
    var total: Int,
    /**
     * 每页大小
     */
    var pagesize: Int,
    /**
     * 集合
     */
    var list: List<ListBean>
) : Serializable {

    /**
     * Unlike the fields inside IcbasicinfoBean, icbasicinfo and labelinfo are non-null here.
     */
    data class ListBean(
        var entname: String,
        var founddate: String,
        var liableperson: String,
        var icbasicinfo: IcbasicinfoBean,
        var labelinfo: List<LableBean>,
    ) : Serializable

    /**
     * qualitygrade, isfinevt and isbasic are Int, while isquality is a String.
     */
    data class LableBean(
        var entname: String,
        var formattedentname: String,
        var labelname: String,
        var labelcode: String,
        var labelvarue: String,
        var status: String,
        var businesstime: String,
        var emotion: String,
        var qualitygrade: Int,
        var isfinevt: Int,
        var isbasic: Int,
        var isquality: String,
    ) : Serializable


    /**
     * Every one of the 39 fields is nullable, so readers must handle any of them being null.
     */
    data class IcbasicinfoBean(
        var entid: String?,
        var entname: String?,
        var formattedentname: String?,
        var frid: String?,
        var frname: String?,
        var frtype: String?,
        var regno: String?,
        var creditcode: String?,
        var orgcode: String?,
        var enttype: String?,
        var regcap: String?,
        var reccap: String?,
        var esdate: String?,
        var openfrom: String?,
        var opento: String?,
        var regorg: String?,
        var apprdate: String?,
        var entstatus: String?,
        var address: String?,
        var areacode: String?,
        var operatescope: String?,
        var tel: String?,
        var email: String?,
        var zipcode: String?,
        var empnum: String?,
        var level1indcode: String?,
        var level1indname: String?,
        var level2indcode: String?,
        var level2indname: String?,
        var level3indcode: String?,
        var level3indname: String?,
        var level4indcode: String?,
        var level4indname: String?,
        var provincecode: String?,
        var provincename: String?,
        var citycode: String?,
        var cityname: String?,
        var districtcode: String?,
        var districtname: String?,
    ) : Serializable

}
