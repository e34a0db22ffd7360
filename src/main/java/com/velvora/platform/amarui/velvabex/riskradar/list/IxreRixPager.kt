/*
 * Pages an enterprise's risk list: each loadData2 call stamps the page number on one shared
 * request, fetches it through VelvaBexRepository and emits the response's list field.
 */
package com.velvora.platform.amarui.velvabex.riskradar.list

import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntNegativePageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntIxreRixEntity
import io.reactivex.Observable

/**
 * 舆情声誉列表；request.entname 须在首次加载前设置
 */
class IxreRixPager : PagingViewModel<EntIxreRixEntity>() {

    /**
     * The same request object is reused for every page, so page is the only field that loadData2
     * changes; its pagesize of 50 matches getPageSize.
     */
    val request = EntNegativePageRequest(entname = null, pagesize = 50)

    override fun loadData2(page: Int): Observable<List<EntIxreRixEntity>> {
        request.page = page
        return VelvaBexRepository.getEntRiskList(request).map { it.list }
    }

    override fun getPageSize() = 50
}
