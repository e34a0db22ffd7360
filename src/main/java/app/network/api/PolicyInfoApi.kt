/*
 * Retrofit declarations for the policy publishing screen. Both calls POST relative paths and
 * return a BaseResult wrapping a PageResult.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 政策发布页的政策分类统计与政策列表
 */
interface PolicyInfoApi {

    /**
     * Takes no body. It returns the category counts as a page of AmPolicyListEntity.
     */
    @POST("data/policy/policyInfoCount/v2")
    fun policyInfoCount(): Observable<BaseResult<PageResult<AmPolicyListEntity>>>

    /**
     * The PolicyListRequest is sent as the body and selects the policy page returned.
     */
    @POST("data/policy/policyList/v2")
    fun policyList(@Body request: PolicyListRequest): Observable<BaseResult<PageResult<PolicyPeerListEntity>>>
}
