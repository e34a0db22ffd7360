package com.velvora.components.amarservice.network.model.response.service

/**
 * 搜索优质客户列表实体
 * @property scenariosno String
 * @property entname String
 * @property isissuebond Int
 * @property iscollect Int
 * @property islisted Int
 * @property iscontactway Int
 * @property ismonitor Int
 * @property icbasicinfo AmIcbasicinfoBean
 * @property location AmLocationBean
 * @property riskgrade String
 * @property operscope String
 * @property operactivity String
 * @property liableperson String
 * @property distance String
 * @property labelinfo List<AmLabelinfoBean>
 * @constructor
 */
data class AmBelnoTorListEntity(
    var scenariosno: String,
    var entname: String,
    var isissuebond: Int,
    var iscollect: Int,
    var islisted: Int,
    var iscontactway: Int,
    var ismonitor: Int,
    var icbasicinfo: AmIcbasicinfoBean,
    var location: AmLocationBean,
    var riskgrade: String,
    var operscope: String,
    var operactivity: String,
    var liableperson: String,
    var distance: String = "",
    var labelinfo: List<AmLabelinfoBean>
) {

    /**
     * 标签信息
     * @property entname String
     * @property labeltype String
     * @property sortno Int
     * @property businessdate String
     * @property qualitygrade Int
     * @property detailmodel String
     * @property labeldesc String
     * @property labelname String
     * @property isquality Int
     * @property topic1 String
     * @property topic2 String
     * @property rskgrade Int
     * @property isbasiclabel String
     * @property emotion String
     * @property isfinevt Int
     * @property scenes String
     * @property isqualitylabel String
     * @property labelvalue String
     * @property isbasic Int
     * @property labelattr String
     * @property applyobj String
     * @property datasource String
     * @property labelcode String
     * @property status String
     * @constructor
     */
    data class AmLabelinfoBean(
        var entname: String,
        var labeltype: String,
        var sortno: Int,
        var businessdate: String,
        var qualitygrade: Int,
        var detailmodel: String,
        var labeldesc: String,
        var labelname: String,
        var isquality: Int,
        var topic1: String,
        var topic2: String,
        var rskgrade: Int,
        var isbasiclabel: String,
        var emotion: String,
        var isfinevt: Int,
        var scenes: String,
        var isqualitylabel: String,
        var labelvalue: String,
        var isbasic: Int,
        var labelattr: String,
        var applyobj: String,
        var datasource: String,
        var labelcode: String,
        var status: String
    )

    /**
     * 位置
     * @property lng String
     * @property lat String
     * @constructor
     */
    data class AmLocationBean(
        var lng: String,
        var lat: String
    )

    /**
     * 基本工商信息
     * @property regno String
     * @property zipcode String
     * @property updatedate String
     * @property districtcode String
     * @property entname String
     * @property level3indcode String
     * @property level4indcode String
     * @property citycode String
     * @property level1indcode String
     * @property level2indcode String
     * @property frname String
     * @property enttype String
     * @property creditcode String
     * @property empnum String
     * @property cityname String
     * @property orgcode String
     * @property regcap String
     * @property frtype String
     * @property tel String
     * @property email String
     * @property level2indname String
     * @property address String
     * @property districtname String
     * @property entid String
     * @property level4indname String
     * @property opento String
     * @property level1indname String
     * @property level3indname String
     * @property provincecode String
     * @property reccap String
     * @property apprdate String
     * @property openfrom String
     * @property esdate String
     * @property areacode String
     * @property operatescope String
     * @property frid String
     * @property regorg String
     * @property entstatus String
     * @property provincename String
     * @property formattedentname String
     * @constructor
     */
    data class AmIcbasicinfoBean(
        var regno: String,
        var zipcode: String,
        var updatedate: String,
        var districtcode: String,
        var entname: String,
        var level3indcode: String,
        var level4indcode: String,
        var citycode: String,
        var level1indcode: String,
        var level2indcode: String,
        var frname: String,
        var enttype: String,
        var creditcode: String,
        var empnum: String,
        var cityname: String,
        var orgcode: String,
        var regcap: String,
        var frtype: String,
        var tel: String,
        var email: String,
        var level2indname: String,
        var address: String,
        var districtname: String,
        var entid: String,
        var level4indname: String,
        var opento: String,
        var level1indname: String,
        var level3indname: String,
        var provincecode: String,
        var reccap: String,
        var apprdate: String,
        var openfrom: String,
        var esdate: String,
        var areacode: String,
        var operatescope: String,
        var frid: String,
        var regorg: String,
        var entstatus: String,
        var provincename: String,
        var formattedentname: String
    )
}
