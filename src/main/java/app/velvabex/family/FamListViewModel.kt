/*
 * Supplies pages of family entries for `entName` to the paging base class, which asks for page
 * numbers through `loadData2` and uses a page size of 10. Each page result is reduced to its list
 * of entries, and a null list becomes an empty one.
 */
package app.velvabex.family

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import io.reactivex.Observable

class FamListViewModel : PagingViewModel<EntFamListEntity>() {

    /**
     * This must be set before the first page is loaded.
     */
    lateinit var entName: String

    override fun loadData2(pageIndex: Int): Observable<List<EntFamListEntity>> {
        return VelvaBexRepository
            .getFamList2(
                EntPageRequest(
                    entname = entName,
                    page = pageIndex
                )
            )
            .map { pageResult -> nonNullList(pageResult) }
    }

    override fun getPageSize(): Int = 10

    companion object {
        /**
         * A null or empty list becomes a new empty `ArrayList`, so the paging code never receives
         * null.
         */
        private fun nonNullList(pageResult: PageResult<EntFamListEntity>): List<EntFamListEntity> {
            return if (pageResult.list.isNullOrEmpty()) ArrayList() else pageResult.list
        }
    }
}
