/*
 * Data class holding one OCR history record, with counts of errors, tips and successes,
 * timestamps, status and service type, plus the full AmOCREntity response.
 */
package com.velvora.components.amarservice.network.model.response.ocr


/**
 * 描述: 查询系统OCR结果的历史记录实体
 */
data class AmOCRHistoryEntity(
        var erroramount: Int,                       //错误数量
        var tipamount: Int,                         //建议修改数量
        var inputtime: String,                      //输入时间
        var ocrstatus: Int,                         //OCR识别状态
        var responsedata: AmOCREntity,
        var updatetime: String,                     //更新时间
        var ocrservicetype: Int,                    //OCR服务类型
        var successamount: Int,                     //准确数量
        var serialno: String) {                     //serialno

    /**
     * Carries the same three lists as AmOCREntity but no serialno, and here errorlist cannot be
     * null, while responsedata above uses AmOCREntity itself.
     */
    data class ResponseDataBean(
            var errorlist: List<String>,
            var tiplist: List<AmOCREntity.TipListBean>,
            var correctlist: List<String>)
}
