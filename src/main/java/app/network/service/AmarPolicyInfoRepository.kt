package app.network.service

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import com.velvora.platform.network.model.BaseResult

import app.config.ApiConfig
import api.endpoints.PolicyApi
import app.network.result.ResultUnwrapper

import io.reactivex.Observable

/**
 * 政策发布页的缓存接口与结果拆分
 */
object AmarPolicyInfoRepository {
    val policyApi = ApiConfig.cachePersistence.using(PolicyApi::class.java)

    fun handlePolicyResponse(result: BaseResult<PageResult<AmPolicyListEntity>>): Observable<PageResult<AmPolicyListEntity>> =
        ResultUnwrapper.unwrap(result)
}
