/*
 * Runs exam polling for one company or for several through ObneTiaPoller, and turns the poller's
 * callbacks into LiveData events. Both loaders follow the same steps. The onSubscribe callback
 * emits LOOPING. Each result is published and viewState switches to CONTENT. Errors are mapped by
 * ErrorMapper into errorData and viewState. The finish flag sets status and emits FINISH or
 * UNFINISH. status keeps only the finish outcome, while statusData also reports LOOPING.
 */
package app.obnetia.binder

import app.error.ErrorMapper
import app.error.ViewState
import exam.status.ExamStatus
import app.mvvm.base.BaseViewModel
import app.livedata.SingleLiveEvent
import app.network.service.ObneTiaPoller
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity

/***
 *    Description : 体检
 **/
class SingleObneTiaViewModel : BaseViewModel() {
    val singleExam: SingleLiveEvent<SingleObneTiaEntity> = SingleLiveEvent<SingleObneTiaEntity>()
    val statusData: SingleLiveEvent<ExamStatus> = SingleLiveEvent<ExamStatus>()
    var status:ExamStatus = ExamStatus.LOOPING



    /**
     * Fed only by loadMultiObneTia below, separately from singleExam.
     */
    val multiExam:SingleLiveEvent<MultiObneTiaEntity> = SingleLiveEvent<MultiObneTiaEntity>()

    /**
     * 多体检
     */
    fun loadMultiObneTia(entNameList: List<String>?) {
        // A null list throws NullPointerException here, before any polling starts.
        ObneTiaPoller.pollMultiObneTia(entNameList!!,
            onSubscribe = { statusData.setValue(ExamStatus.LOOPING) },
            onNext = { data ->
                multiExam.setValue(data)
                viewState.setValue(ViewState.CONTENT)
            },
            onError = { error ->
                val appException = ErrorMapper.toAppException(error)
                errorData.setValue(appException)
                viewState.setValue(appException.viewState)
            },
            onFinish = { finished ->
                if (finished) {
                    // status is assigned before the event is emitted, so an observer that reads
                    // status gets the new value.
                    status = ExamStatus.FINISH
                    statusData.setValue(ExamStatus.FINISH)
                } else {
                    status = ExamStatus.UNFINISH
                    statusData.setValue(ExamStatus.UNFINISH)
                }
            })
    }
    /**
     * 单个体检
     */

    fun loadSingleObneTia(entName: String) {
        // Polls a single company name. Results go to singleExam, while the status and error
        // handling match the multi-company loader.
        ObneTiaPoller.pollSingleObneTia(
            entName,
            onSubscribe = { statusData.setValue(ExamStatus.LOOPING) },
            onNext = { data ->
                singleExam.setValue(data)
                viewState.setValue(ViewState.CONTENT)
            },
            onError = { error ->
                val appException = ErrorMapper.toAppException(error)
                errorData.setValue(appException)
                viewState.setValue(appException.viewState)
            },
            onFinish = { finished ->
                if (finished) {
                    status = ExamStatus.FINISH
                    statusData.setValue(ExamStatus.FINISH)
                } else {
                    status = ExamStatus.UNFINISH
                    statusData.setValue(ExamStatus.UNFINISH)
                }
            })
    }

}
