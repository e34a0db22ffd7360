/*
 * Recolors a tab's custom-view text as the selection moves: the primary color when selected and
 * the dialog description color when unselected, both resolved from the activity. Reselecting a tab
 * does nothing.
 */
package app.ui.main

import android.widget.TextView
import com.velvora.platform.amarui.main.AmarSdkMainActivity
import com.google.android.material.tabs.TabLayout
import app.res.ColorRes
import app.res.ViewIds
import androidx.core.content.ContextCompat

class TabColorListener(private val activity: AmarSdkMainActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.run {
            // A tab without a custom view is skipped, but a custom view that lacks tabtext makes
            // the !! throw.
            val tabTextView = findViewById<TextView>(ViewIds.tabtext)!!
            tabTextView.setTextColor(ContextCompat.getColor(activity, ColorRes.am_main_primary))
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.run {
            val tabTextView = findViewById<TextView>(ViewIds.tabtext)!!
            tabTextView.setTextColor(ContextCompat.getColor(activity, ColorRes.am_dialog_desc))
        }
    }
}
