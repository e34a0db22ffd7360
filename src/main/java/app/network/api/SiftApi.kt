/*
 * Declares three Retrofit POST calls for announcement codes, configuration and a configuration
 * version check, each returning an Observable of a BaseResult envelope.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.request.sift.CheckConfigRequest
import com.velvora.components.amarservice.network.model.request.sift.ConfigRequest
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.sift.CheckConfigEntity
import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface SiftApi {
    @POST("data/ent/announcement/announcode/v1")
    fun getAnnouncodes(): Observable<BaseResult<PageResult<AnnouncodeEntity>>>

    @POST("data/code/config/v1")
    fun getConfig(@Body request: ConfigRequest): Observable<BaseResult<ConfigEntity>>

    /**
     * Its BaseResult<CheckConfigEntity> is the input type of
     * SiftConfigRepository.checkConfigOrLoad, which chooses between stored configuration and
     * getConfig.
     */
    @POST("data/code/configversion/v1")
    fun getConfigVersion(@Body request: CheckConfigRequest): Observable<BaseResult<CheckConfigEntity>>
}
