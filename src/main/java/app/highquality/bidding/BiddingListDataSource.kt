/*
 * Paging source for the bidding list. Each page load writes the page number into the shared
 * request, whose filter the dropdown listeners replace, then fetches from the repository and keeps
 * only the entries list.
 */
package app.highquality.bidding

import com.velvora.components.amarservice.network.model.request.highquality.BiddingRequest
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import app.mvvm.base.PagingViewModel
import app.network.service.HighQualityRepository

class BiddingListDataSource : PagingViewModel<BiddingListEntity>() {

    val request = BiddingRequest()

    override fun loadData2(page: Int) = HighQualityRepository.fetchBiddings(
        request.apply {
            this.page = page
        })
        .map { it.list }

}
