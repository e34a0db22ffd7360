/*
 * Handles a pick in the area dropdown: turns the chosen first- and second-level entries into
 * areaCode, industryCode and a box label, stores the indices and label on the fragment, then
 * builds a new search request and refreshes.
 */
package app.search.bid

import com.velvora.components.amarservice.network.model.request.search.SearchBidRequest
import com.velvora.platform.amarui.databinding.AmFragmentSearchAllBiddingBinding
import com.velvora.platform.views.MultiLevelDropDownList

class BidAreaSelectListener(private val page: SearchBidFragment) :
    MultiLevelDropDownList.MultiLevelItemSelectedListener {

    override fun onLevelItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
        val beanLevel1 = page.areaList[level1]
        val beanLevel2 = page.level2AreaItems[level1][level2]
        // Cases are tried in order; e.g. second-level name 全市 under 上海市 gives areaCode 上海市, an
        // empty industryCode and label 上海市全市, since the stripping only touches industryCode.
        val boxLabel = when {
            beanLevel2.name == "全国" -> {
                page.areaCode = ""
                page.industryCode = ""
                "全国"
            }
            // When the second-level code equals the first-level code, only the first-level name is
            // kept as areaCode and the label is the second-level name alone.
            beanLevel2.code == beanLevel1.code -> {
                page.areaCode = beanLevel1.name
                page.industryCode = ""
                beanLevel2.name
            }
            beanLevel1.name == "北京市" || beanLevel1.name == "天津市"
                    || beanLevel1.name == "上海市" || beanLevel1.name == "重庆市" -> {
                page.areaCode = beanLevel1.name
                page.industryCode = beanLevel2.name
                    .replace("全市", "")
                beanLevel1.name + beanLevel2.name
            }
            else -> {
                page.areaCode = beanLevel1.name
                page.industryCode = beanLevel2.name
                page.areaCode + page.industryCode
            }
        }
        // level3 is stored but plays no part in the label or the request.
        page.areaFirstIndex = level1
        page.areaSecondIndex = level2
        page.areaThirdIndex = level3
        page.areaChecked = true
        page.areaDefaultLabel = boxLabel
        page.viewBinding
            .amarFilter.setBoxChecked(1, page.areaChecked, page.areaDefaultLabel)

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
