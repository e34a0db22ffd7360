/*
 * Handles a pick in the scope dropdown: the first-level entry's code becomes searchType, box 2
 * shows a label built from its name, and a new request with a page size of 10 is built before
 * refresh.
 */
package app.search.bid

import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.platform.amarui.databinding.AmFragmentSearchAllBiddingBinding
import com.velvora.platform.views.MultiLevelDropDownList

class BidScopeSelectListener(private val page: SearchBidFragment) :
    MultiLevelDropDownList.MultiLevelItemSelectedListener {

    override fun onLevelItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
        // Only level1 is used; level2 and level3 are ignored.
        val beanLevel1 = page.scopeList[level1]
        page.searchType = beanLevel1.code
        page.scopeChecked = true
        page.scopeDefaultLabel = "按${beanLevel1.name}检索"

        page.viewBinding
            .amarFilter.setBoxChecked(2, page.scopeChecked, page.scopeDefaultLabel)
        page.silentRefresh = false
        page.searchBidRequest = SearchBidRequest(
            page.keyword,
            page.areaCode,
            page.industryCode,
            page.searchType,
            page.pageIndex,
            10
        )
        page.refresh()
        return true
    }

}
