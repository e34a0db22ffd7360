package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.PolicyInfoCountResult
import com.velvora.components.amarservice.network.model.cachemodel.PolicyListResult
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.platform.network.model.BaseResult
import p.b.l_2
import v.k0.a
import v.k0.n_2

/**
 * Policy library endpoints. listPolicies shares its path and request type with
 * SearchApi.searchPolicies but maps the response to PolicyListResult.
 */
interface PolicyApi {

    /**
     * 账户政策库信息统计
     */
    @n_2("data/policy/policyInfoCount/v2")
    fun getPolicyInfoCount(): l_2<BaseResult<PolicyInfoCountResult>>

    /**
     * 政策库更新内容列表
     */
    @n_2("data/policy/policyList/v2")
    fun listPolicies(@a request: PolicyListRequest): l_2<BaseResult<PolicyListResult>>
}
