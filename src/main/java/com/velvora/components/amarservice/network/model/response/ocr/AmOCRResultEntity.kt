/*
 * Data class pairing a name with its earlier value, a type and optional suggested tips, with
 * isChanged defaulting to false.
 */
package com.velvora.components.amarservice.network.model.response.ocr


data class AmOCRResultEntity(
        var entname: String,       //名称
        var tipEntList: List<AmOCREntity.TipListBean.TipBean>?, //建议
        var type: String,           //类型
        var oldEntname: String,    //老名称
        var isChanged: Boolean = false)
