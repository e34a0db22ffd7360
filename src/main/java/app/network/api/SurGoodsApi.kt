package app.network.api

import com.velvora.components.amarservice.network.model.request.sur.SurGoodEntMapListRequest
import com.velvora.components.amarservice.network.model.request.sur.SurGoodEntRequest
import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsEntity
import com.velvora.platform.network.model.BaseResult
import p.b.l_2
import v.k0.a
import v.k0.n_2

/**
 * Both endpoints take a request body and return the same entity type. Only the path and the
 * request type differ.
 */
interface SurGoodsApi {

    @n_2("data/service/surGoodEnts/v1")
    fun fetchSurGoodEnts(@a request: SurGoodEntRequest): l_2<BaseResult<SurGoodEntsEntity>>

    @n_2("data/service/surGoodEntMapList/v1")
    fun fetchSurGoodEntMapList(@a request: SurGoodEntMapListRequest): l_2<BaseResult<SurGoodEntsEntity>>
}
