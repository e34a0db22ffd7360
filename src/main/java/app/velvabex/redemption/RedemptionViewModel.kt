package app.velvabex.redemption

import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import io.reactivex.Observable

class RedemptionViewModel : PagingViewModel<AmEntRedemptionEntity>() {

    /**
     * Must be assigned before the first load; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entName: String

    override fun loadData2(pageNum: Int): Observable<List<AmEntRedemptionEntity>> {
        val request = AmFloatBondsRequest(entName)
        return VelvaBexRepository.provideApi2().queryRedemption(request)
            .g(VelvaBexRepository::convertResult)
            .u { it.list }
    }
}
