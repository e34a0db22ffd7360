/*
 * Paging view model for the peer policy list. It keeps one mutable PolicyListRequest whose filter
 * fields callers can change between loads. On every load it writes the page number into that
 * request, fetches through PolicyRepository and unwraps each PageResult to its list.
 */
package app.policy.filter

import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity

import app.network.service.PolicyRepository
import app.mvvm.base.PagingViewModel
import io.reactivex.Observable

class PolicyPeerPagingSource : PagingViewModel<PolicyPeerListEntity>() {

    //政策列表查询条件
    var request: PolicyListRequest

    init {
        // 查询全部
        val orgId = "全部政策"
        request = PolicyListRequest(orgId)
    }


    override fun loadData2(page: Int): Observable<List<PolicyPeerListEntity>> {
        request.page = page
        return PolicyRepository.fetchPolicyPeers(request).map(::toList)
    }

    fun toList(result: PageResult<PolicyPeerListEntity>) = result.list
}
