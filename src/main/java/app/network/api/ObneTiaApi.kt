/*
 * Declares two Retrofit POST endpoints, one for a single check and one for a batch check. Each one
 * sends its request object as the body and returns an Observable of the reply wrapped in
 * BaseResult.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.request.obnetia.MultiObneTiaRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ObneTiaApi {

    /**
     * This is a relative path, so it resolves against the base URL of the Retrofit instance that
     * creates this interface.
     */
    @POST("data/check/single/v1")
    fun checkSingleObneTia(@Body request: EntBaseRequest): Observable<BaseResult<SingleObneTiaEntity>>

    /**
     * The batch form takes a MultiObneTiaRequest and yields a MultiObneTiaEntity.
     */
    @POST("data/check/batch/v1")
    fun checkMultiObneTia(@Body request: MultiObneTiaRequest): Observable<BaseResult<MultiObneTiaEntity>>
}
