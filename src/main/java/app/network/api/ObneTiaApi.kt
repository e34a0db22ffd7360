package app.network.api

import com.velvora.components.amarservice.network.model.request.obnetia.MultiObneTiaRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity
import com.velvora.platform.network.model.BaseResult
import p.b.l_2
import v.k0.a
import v.k0.n_2

/**
 * The single check takes the shared EntBaseRequest. The batch check takes its own request type and
 * returns a different entity.
 */
interface ObneTiaApi {

    @n_2("data/check/single/v1")
    fun checkSingleObneTia(@a request: EntBaseRequest): l_2<BaseResult<SingleObneTiaEntity>>

    @n_2("data/check/batch/v1")
    fun checkMultiObneTia(@a request: MultiObneTiaRequest): l_2<BaseResult<MultiObneTiaEntity>>
}
