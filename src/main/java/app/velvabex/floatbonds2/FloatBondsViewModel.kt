/*
 * Holds the float bonds result and its failures for an observer. Callers push a loaded entity with
 * postFloatBonds or a thrown error with onFloatBondsError.
 */
package app.velvabex.floatbonds2

import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity

class FloatBondsViewModel : BaseViewModel() {

    /**
     * 债券数据
     */
    val floatBondsData = SingleLiveEvent<AmFloatBondsEntity>()

    /**
     * post 债券数据
     * @param data AmFloatBondsEntity
     */
    fun postFloatBonds(data: AmFloatBondsEntity) {
        floatBondsData.value = data
    }

    /**
     * 债券数据获取失败
     * @param it Throwable
     */
    fun onFloatBondsError(it: Throwable) {
        // ErrorMapper turns the throwable into an AppException before it is published in
        // errorData.
        errorData.value = ErrorMapper.toAppException(it)
    }
}
