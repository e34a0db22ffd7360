/*
 * Holds the OCR screen's one-shot events. Upload success publishes the file URL. Recognition
 * success publishes the flattened result list and the raw entity. Upload and recognition errors go
 * to errorData through ErrorMapper, while deletes only show a toast.
 */
package app.ocr.result

import app.error.ErrorMapper
import app.mvvm.base.BaseViewModel
import app.livedata.SingleLiveEvent
import app.util.ToastUtils2
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity
import com.velvora.components.amarservice.network.model.response.service.AmUploadEntity

class OcrViewModel : BaseViewModel() {
    val uploadedUrl = SingleLiveEvent<String>()
    val correctedResults = SingleLiveEvent<MutableList<AmOCRResultEntity>>()
    val ocrEntity = SingleLiveEvent<AmOCREntity>()
    fun onDeleteSuccess(o: Any?) {
        ToastUtils2.show("删除成功")
    }

    fun onDeleteError(it: Throwable) {
        ToastUtils2.show("删除失败")
    }

    fun onUploadSuccess(it: AmUploadEntity) {
        uploadedUrl.value = it.url
    }

    fun onUploadError(it: Throwable) {
        errorData.value = ErrorMapper.toAppException(it)
    }

    fun onOcrSuccess(it: AmOCREntity) {
        correctedResults.value = toResults(it)
        ocrEntity.value = it
    }

    fun onOcrError(it: Throwable) {
        errorData.value = ErrorMapper.toAppException(it)
    }

    /**
     * Flattens the response into one list in a fixed order: correct names as 成功, suggestions as
     * 疑似, then errors as 失败. Each entry has oldEntname set to the name it started with. For
     * example, two correct names, one suggestion and one error give four rows in that order.
     */
    fun toResults(entities: AmOCREntity): MutableList<AmOCRResultEntity> {
        val list = ArrayList<AmOCRResultEntity>()
        var listDate: List<String>? = entities.correctlist
        if (!listDate.isNullOrEmpty()) {
            for (i in listDate) {
                list.add(AmOCRResultEntity(entname = i, tipEntList = null, type = "成功", oldEntname = i))
            }
        }
        val tipList = entities.tiplist
        if (!tipList.isNullOrEmpty()) {
            for (i in tipList) {
                // A suggestion entry with no candidate names is left out, rather than shown as a
                // 疑似 row.
                if (i.list.isNullOrEmpty()) continue
                list.add(
                    AmOCRResultEntity(i.entname,
                        i.list,
                        "疑似",
                        i.entname//替换前entname
                    ))
            }
        }
        listDate = entities.errorlist
        if (!listDate.isNullOrEmpty()) {
            for (i in listDate) {
                list.add(AmOCRResultEntity(i, null, "失败", i))
            }
        }
        return list
    }

}
