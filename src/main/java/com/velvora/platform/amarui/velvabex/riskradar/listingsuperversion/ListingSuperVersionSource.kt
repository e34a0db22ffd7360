/*
 * Pages listing-supervision entries for one enterprise: loadData2 builds a fresh EntPageRequest
 * from entName and the page, calls the API, unwraps the result through ResultUnwrapper and emits
 * its list.
 */
package com.velvora.platform.amarui.velvabex.riskradar.listingsuperversion

import app.mvvm.base.PagingViewModel
import app.network.result.ResultUnwrapper
import app.network.service.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import io.reactivex.Observable

/**
 * 挂牌督办列表；entName 须在首次加载前设置
 */
class ListingSuperVersionSource : PagingViewModel<AmListingSuperVersionEntity>() {

    /**
     * Reading it before it is set throws UninitializedPropertyAccessException on the first load.
     */
    lateinit var entName: String

    override fun loadData2(page: Int): Observable<List<AmListingSuperVersionEntity>> {
        return VelvaBexRepository.provideApi().getListingSupervision(EntPageRequest(entName, page))
            .flatMap { ResultUnwrapper.unwrap(it) }
            .map { it.list }
    }
}
