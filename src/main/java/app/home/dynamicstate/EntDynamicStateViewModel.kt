/*
 * Loads the list for EntDynamicStateFragment. Each load sends the current period to the home API
 * and unwraps the paged response into a plain list.
 */
package app.home.dynamicstate

import com.velvora.components.amarservice.network.model.request.home.EntDynamicStateRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.home.EntDynamicStateEntity
import app.network.service.HomeRepository
import app.mvvm.base.PagingViewModel
import io.reactivex.Observable

class EntDynamicStateViewModel : PagingViewModel<EntDynamicStateEntity>() {
    var period = "01"
    /**
     * The request is built from period alone. The response passes through
     * HomeRepository.handleHomeFeed and then extractList, so the value emitted is the PageResult's
     * list.
     */
    override fun loadData2(page: Int): Observable<List<EntDynamicStateEntity>> {
        return HomeRepository.provideHomeApi().listEntDynamicStates(EntDynamicStateRequest(period))
            .map { HomeRepository.handleHomeFeed(it) }
            .map {
                extractList(it)
            }
    }
    companion object {
        fun extractList(page: PageResult<EntDynamicStateEntity>): List<EntDynamicStateEntity> {
            return page.list
        }
    }
}
