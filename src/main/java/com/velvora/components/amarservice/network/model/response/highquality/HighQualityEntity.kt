package com.velvora.components.amarservice.network.model.response.highquality

//精品栏目实体
data class HighQualityEntity(
    var content: String,
    var deleted: String,
    var desc: String,
    var enabled: String,
    var endtime: String,
    var iconurl: String,
    var id: String,
    var inputtime: String,
    var inputuser: String,
    var ishome: String,
    var ishot: String,
    var isnew: String,
    var isuse: String,
    var level: String,
    var linktype: String,
    var linkurl: String,
    var name: String,
    var newversionisuse: String,
    var num: Int,
    var picurl: String,
    var pid: String,
    var slogan: String,
    var sortno: String,
    var starttime: String,
    var updatetime: String,
    var updateuser: String,
    var upgradecopy: String,
    var upgradeurl: String
)
