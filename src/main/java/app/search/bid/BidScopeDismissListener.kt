/*
 * When the scope dropdown collapses, restores filter box 2 to the fragment's stored scopeChecked
 * flag and scopeDefaultLabel; expanding does nothing.
 */
package app.search.bid

import com.velvora.platform.amarui.databinding.AmFragmentSearchAllBiddingBinding
import com.velvora.platform.views.MultiLevelDropDownList

class BidScopeDismissListener(private val page: SearchBidFragment) :
    MultiLevelDropDownList.ToggleListener {

    override fun onExpandedChanged(expand: Boolean) {
        if (!expand) {
            page.viewBinding
                .amarFilter.setBoxChecked(2, page.scopeChecked, page.scopeDefaultLabel)
        }
    }

}
