/*
 * Decides from a configuration version check whether to reuse configuration JSON saved in shared
 * preferences or fetch it from the server. checkConfigOrLoad reads isnew on the check result. It
 * then returns either a one-item Observable built locally or the network getConfig call.
 */
package app.network.service

import app.config.ApiConfig
import app.util.SpHelper
import app.network.api.SiftApi
import app.network.service.cache.CheckConfigApi
import com.velvora.components.amarservice.network.model.request.sift.ConfigRequest
import com.velvora.components.amarservice.network.model.response.sift.CheckConfigEntity
import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity
import com.velvora.platform.network.model.BaseResult
import com.google.gson.Gson
import io.reactivex.Observable
import java.util.ArrayList

class SiftConfigRepository {

    companion object {
        private val api = ApiConfig.cachePersistence.using(CheckConfigApi::class.java)

        init {
            // 创建后未被保存的列表
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            ArrayList<Any>()
        }

    }

    /**
     * A fresh Retrofit proxy is created on every call.
     */
    fun configApi(): SiftApi {
        return ApiConfig.retrofit.create(SiftApi::class.java)
    }

    fun checkConfigOrLoad(checkResult: BaseResult<CheckConfigEntity>): Observable<BaseResult<ConfigEntity>> {
        val data = checkResult.data
        // Only isnew == 1 on non-null data takes the stored path. For example, isnew 0 or a null
        // data field falls through to the server request.
        return if (data != null && data.isnew == 1) {
            val configStr = SpHelper.getInstance("AmarSp").sharedPreferences.getString("AmarSpConfig", "")
            // A missing or empty stored string yields BaseResult(null) with no network call.
            // Malformed JSON makes Gson throw here, before any Observable is returned.
            val config: ConfigEntity? = if (configStr.isNullOrEmpty()) {
                null
            } else {
                Gson().fromJson(configStr, ConfigEntity::class.java)
            }
            Observable.just(BaseResult(config) as BaseResult<ConfigEntity>)
        } else {
            configApi().getConfig(ConfigRequest())
        }
    }

}
