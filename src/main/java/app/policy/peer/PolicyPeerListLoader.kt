/*
 * Pages policy entities: every page reuses one request object, sets its page index, copies pubunit
 * only once assigned, and maps the response to its list.
 */
package app.policy.peer

import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity
import app.mvvm.base.PagingViewModel
import app.network.service.PolicyRepository
import io.reactivex.Observable

/**
 * @Description: 政策解读列表viewModel
 */

class PolicyPeerListLoader : PagingViewModel<PolicyPeerListEntity>() {

    var request = PolicyListRequest()

    lateinit var pubunit : String

    override fun loadData2(currentPageIndex: Int): Observable<List<PolicyPeerListEntity>> {
        request.page = currentPageIndex
        // A lateinit value cannot be cleared, so once pubunit is set every later page carries it.
        if (::pubunit.isInitialized) {
            request.pubunit = pubunit
        }
        return PolicyRepository.fetchPolicyPeers(request).map { it.list }
    }

}
