/*
 * Retrofit endpoints for the policy library: a statistics call and an updated-policy list.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.PolicyInfoCountResult
import com.velvora.components.amarservice.network.model.cachemodel.PolicyListResult
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface PolicyApi {

    /**
     * 账户政策库信息统计
     */
    @POST("data/policy/policyInfoCount/v2")
    fun getPolicyInfoCount(): Observable<BaseResult<PolicyInfoCountResult>>

    /**
     * 政策库更新内容列表
     */
    @POST("data/policy/policyList/v2")
    fun listPolicies(@Body request: PolicyListRequest): Observable<BaseResult<PolicyListResult>>
}
