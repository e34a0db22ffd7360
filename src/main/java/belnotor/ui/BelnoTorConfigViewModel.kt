/*
 * Takes a config page result or a failure from the caller and republishes it: the page's list goes
 * to configList, and the failure is mapped into the inherited errorData.
 */
package belnotor.ui

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel

class BelnoTorConfigViewModel : BaseViewModel() {
    val configList = SingleLiveEvent<List<AmBelnoTorConfigEntity>>()

    fun onConfigLoaded(result: PageResult<AmBelnoTorConfigEntity>) {
        configList.value = result.list
    }

    fun onConfigError(e: Throwable) {
        errorData.value = ErrorMapper.toAppException(e)
    }
}
