/*
 * Fetches one page of penalty entries for an enterprise name: loadPunishList packs the name,
 * paging and two filters into a request, unwraps the response through ResultUnwrapper and posts
 * the page to results or the mapped error to errorData. The call runs on the io scheduler, its
 * answer is observed on the main thread, and AutoDispose scopes the subscription to this view
 * model.
 */
package com.velvora.platform.amarui.velvabex.riskradar.punish

import app.error.ErrorMapper
import app.livedata.SingleLiveEvent
import app.mvvm.base.BaseViewModel
import app.network.result.ResultUnwrapper
import app.network.service.VelvaBexRepository
import com.uber.autodispose.AutoDispose
import com.velvora.components.amarservice.network.model.request.velvabex.EntPunishListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 行政处罚列表：每页结果进 results，失败进 errorData
 */
class PunishListViewModel : BaseViewModel() {

    val results = SingleLiveEvent<PageResult<EntPunishListEntity>>()

    /**
     * departmentType 为机关类型, punishType 为处罚类型; 空串表示不筛选
     */
    fun loadPunishList(entname: String, page: Int, pageSize: Int, departmentType: String, punishType: String) {
        // FilterBean takes punishType before departmentType, the reverse of this method's
        // parameter order.
        val request = EntPunishListRequest(entname, page, pageSize, EntPunishListRequest.FilterBean(punishType, departmentType))
        VelvaBexRepository.provideApi().getEntPunishList(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLoadingCount()
            .`as`(AutoDispose.autoDisposable<PageResult<EntPunishListEntity>>(this))
            .subscribe({ results.value = it }, { errorData.value = ErrorMapper.toAppException(it) })
    }
}
