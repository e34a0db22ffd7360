/*
 * Loads pages of bond announcements for one company through the repository, building each request
 * from the filter fields the fragment sets. type is a notNull delegate and entName is lateinit, so
 * both must be assigned before the first request or reading them throws. loadNextPage increments
 * currentPage before calling and rolls it back when the page is empty or the call fails, so the
 * next attempt asks for the same page again. Results reach moreItems and loadMoreState on the main
 * thread.
 */
package app.velvabex.announcement.bond

import app.bond.announcement.filter.BasePagingPresenter
import app.error.ViewState
import app.mvvm.state.LoadMoreState
import app.network.service.VelvaBexRepository
import com.velvora.components.amarservice.network.model.request.velvabex.EntBondRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates

class AnnouncementBondViewModel : BasePagingPresenter<AnnouncementEntity>() {
    var type: Int by Delegates.notNull()
    lateinit var entName: String

    //无限定
    var allTypesSelected: Boolean? = null

    var riskListOnly: Boolean? = null
    var selectedStatus: String? = null
    var bondType: String? = null
    var bondTypes: List<String>? = null

    /**
     * Every request sends all filter fields together with the page number, and only the list part
     * of the response is passed on.
     */
    override fun requestPage(page: Int): Observable<List<AnnouncementEntity>> {
        return VelvaBexRepository.getBondList(
            request = EntBondRequest(
                entName,
                type,
                allTypesSelected,
                riskListOnly,
                selectedStatus,
                bondType,
                bondTypes,
                page
            )
        )
            .map { it.list }
    }

    override fun loadNextPage() {
        val observable = requestPage(++currentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { }
        // The subscription is tied to this view model through AutoDispose and is counted by the
        // loading indicator.
        observable.bindLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ list ->
                if (list.isNullOrEmpty()) {
                    // For example, if page 3 comes back empty, currentPage goes from 3 back to 2
                    // and the list is marked as having no more items.
                    currentPage--
                    loadMoreState.value = LoadMoreState.NOMORE
                } else {
                    moreItems.value = list
                    if (list.isEmpty()) {
                        loadMoreState.value = LoadMoreState.NOMORE
                    } else {
                        loadMoreState.value = LoadMoreState.COMPLETE
                    }
                    viewState.value = ViewState.CONTENT
                }
            }, {
                // A failed call also rolls the page back, so a retry asks for the same page.
                currentPage--
                loadMoreState.value = LoadMoreState.FAILED
            })
    }
}
