package app.ixrerix

import com.velvora.platform.amarui.velvabex.trends.ixrerix.IxreRixActivity
import com.google.android.material.tabs.TabLayout

class IxreRixTabListener constructor(

    private val activity: IxreRixActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * Both non-empty callbacks call the same handler and differ only in the flag: true here, false
     * in onTabUnselected.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, false)
    }
}
