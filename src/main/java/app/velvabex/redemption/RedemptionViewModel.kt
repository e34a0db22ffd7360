/*
 * Supplies redemption rows to PagingViewModel's paging by querying the repository with the entity
 * name.
 */
package app.velvabex.redemption

import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import io.reactivex.Observable
import app.network.result.ResultUnwrapper

class RedemptionViewModel : PagingViewModel<AmEntRedemptionEntity>() {

    /**
     * Must be assigned before the first load, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entName: String

    override fun loadData2(pageNum: Int): Observable<List<AmEntRedemptionEntity>> {
        val request = AmFloatBondsRequest(entName)
        // The response goes through ResultUnwrapper.unwrap, and only its list field reaches the
        // returned observable.
        return VelvaBexRepository.provideApi().queryRedemption(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
            .map { it.list }
    }
}
