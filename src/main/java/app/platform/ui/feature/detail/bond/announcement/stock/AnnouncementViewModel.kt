/*
 * Supplies one company's bond announcement pages to the paging base class. requestPage builds an
 * EntBondRequest from the mutable filter fields on every call, so the query uses whatever the
 * fragment has set at that moment. It then maps the response to its list. loadNextPage follows the
 * base flow, including rolling back currentPage.
 */
package app.platform.ui.feature.detail.bond.announcement.stock

import com.velvora.components.amarservice.network.model.request.velvabex.EntBondRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.uber.autodispose.AutoDispose

import app.network.service.VelvaBexRepository
import app.error.ViewState
import app.bond.announcement.filter.BasePagingPresenter
import app.mvvm.state.LoadMoreState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers


import kotlin.properties.Delegates

class AnnouncementViewModel : BasePagingPresenter<AnnouncementEntity>() {
    /**
     * Delegates.notNull throws if type is read before it is assigned, so it must be set before
     * requestPage runs; the fragment sets it in initData.
     */
    var type by Delegates.notNull<Int>()
    /**
     * These filters start as null and are passed into the request unchanged.
     */
    var noStockFilter: Boolean? = null
    var includeFlag: Boolean? = null
    var filterKey: String? = null
    var filterType: String? = null
    var stockCodes: List<String>? = null
    lateinit var entname: String
    override fun requestPage(page: Int): Observable<List<AnnouncementEntity>> {
        // The page number is the last constructor argument; every other field is read fresh each
        // time.
        return VelvaBexRepository.getBondList(
            EntBondRequest(
                entname,
                type,
                noStockFilter,
                includeFlag,
                filterKey,
                filterType,
                stockCodes,
                page
            )
        )
            .map {
                it.list
            }
    }

    // Unlike the base class, only an empty page ends paging here
    override fun loadNextPage() {
        requestPage(++currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { }
                .bindLoadingCount()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ data ->
                if (data.isNullOrEmpty()) {
                    // A null or empty page undoes the increment, so a retry asks for the same page
                    // number.
                    currentPage--
                    loadMoreState.setValue(LoadMoreState.NOMORE)
                } else {
                    moreItems.setValue(data)
                    if (data.isEmpty()) {
                        loadMoreState.setValue(LoadMoreState.NOMORE)
                    } else {
                        loadMoreState.setValue(LoadMoreState.COMPLETE)
                    }
                    viewState.setValue(ViewState.CONTENT)
                }
            }, {
                // A failed request also rolls back. For example, asking for page 5 and failing
                // leaves currentPage at 4.
                currentPage--
                loadMoreState.setValue(LoadMoreState.FAILED)
            })
    }
}
