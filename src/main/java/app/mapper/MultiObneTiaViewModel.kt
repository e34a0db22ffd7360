/*
 * Holds the multi-company exam state. multiExam carries loaded results, statusData carries
 * polling-phase events, and status keeps the latest phase, starting at LOOPING.
 */
package app.mapper

import exam.status.ExamStatus
import app.mvvm.base.BaseViewModel
import app.livedata.SingleLiveEvent
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity

/***
 *    Description : 体检
 **/
class MultiObneTiaViewModel : BaseViewModel() {
    val multiExam: SingleLiveEvent<MultiObneTiaEntity> = SingleLiveEvent<MultiObneTiaEntity>()
    val statusData: SingleLiveEvent<ExamStatus> = SingleLiveEvent<ExamStatus>()
    var status: ExamStatus = ExamStatus.LOOPING
}
