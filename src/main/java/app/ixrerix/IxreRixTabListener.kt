package app.ixrerix

import com.velvora.platform.amarui.velvabex.trends.ixrerix.IxreRixActivity
import com.google.android.material.tabs.TabLayout

class IxreRixTabListener constructor(

    private val activity: IxreRixActivity) : TabLayout.c {

    override fun a(tab: TabLayout.f) {

    }

    /**
     * Both non-empty callbacks call the same handler and differ only in the flag: true here, false
     * in c.
     */
    override fun b(tab: TabLayout.f) {
        IxreRixActivity.onTabSelectionChanged(activity, tab, true)
    }

    override fun c(tab: TabLayout.f) {
        IxreRixActivity.onTabSelectionChanged(activity, tab, false)
    }
}
