/*
 * When the area dropdown collapses, restores filter box 1 to the fragment's stored areaChecked
 * flag and areaDefaultLabel; expanding does nothing.
 */
package app.search.bid

import com.velvora.platform.amarui.databinding.AmFragmentSearchAllBiddingBinding
import com.velvora.platform.views.MultiLevelDropDownList

class BidAreaDismissListener(private val page: SearchBidFragment) :
    MultiLevelDropDownList.ToggleListener {

    override fun onExpandedChanged(expand: Boolean) {
        if (!expand) {
            page.viewBinding
                .amarFilter.setBoxChecked(1, page.areaChecked, page.areaDefaultLabel)
        }
    }

}
