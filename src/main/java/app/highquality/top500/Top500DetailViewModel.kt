/*
 * Exposes 500-enterprise detail records and errors to observers. Callers hand a PageResult to
 * postDetailList, which posts its list as detailList. postError maps a throwable into errorData
 * from the base class.
 */
package app.highquality.top500

import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.AmTop500EntsDetailEntity

/**
 * description: 500强详情ViewModel
 */
class Top500DetailViewModel : BaseViewModel() {
    val detailList: SingleLiveEvent<MutableList<AmTop500EntsDetailEntity>> = SingleLiveEvent<MutableList<AmTop500EntsDetailEntity>>()

    //接口详情
    fun postDetailList(result: PageResult<AmTop500EntsDetailEntity>) {
        // toMutableList posts a new list, so observers editing it do not change result.list.
        detailList.postValue(result.list.toMutableList())
    }

    fun postError(e: Throwable) {
        errorData.postValue(ErrorMapper.toAppException(e))
    }
}
