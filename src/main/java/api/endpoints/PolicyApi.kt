package api.endpoints

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import p.c.b
import p.c.f
import p.c.i
import p.c.l_2
import java.util.concurrent.TimeUnit

interface PolicyApi {
    /**
     * policyInfoCount carries PageResult<AmPolicyListEntity>, not a count type. Upstream and
     * result must match.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("policy-policyInfoCount")
    fun policyInfoCount(
        upstream: p.b.l_2<PageResult<AmPolicyListEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<AmPolicyListEntity>>

    /**
     * policyList uses PolicyPeerListEntity from the cydatix package, not the policy package.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("policy-policyList")
    fun policyList(
        upstream: p.b.l_2<PageResult<PolicyPeerListEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<PolicyPeerListEntity>>
}
