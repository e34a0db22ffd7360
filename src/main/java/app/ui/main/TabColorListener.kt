package app.ui.main

import android.widget.TextView
import com.velvora.platform.amarui.main.AmarSdkMainActivity
import com.google.android.material.tabs.TabLayout
import app.res.ColorRes
import app.res.ViewIds
import l.j.e.ContextCompat

class TabColorListener(private val activity: AmarSdkMainActivity) : TabLayout.c {

    /**
     * b and c recolour the tabtext view, and a does nothing; tabs whose e is null are skipped.
     */
    override fun b(tab: TabLayout.f) {
        tab.e?.run {
            // The view must contain a tabtext child, or setTextColor fails on null.
            val tabTextView = findViewById<TextView>(ViewIds.tabtext)
            tabTextView.setTextColor(ContextCompat.getColor(activity, ColorRes.am_main_primary))
        }
    }

    override fun a(tab: TabLayout.f) {
    }

    override fun c(tab: TabLayout.f) {
        tab.e?.run {
            val tabTextView = findViewById<TextView>(ViewIds.tabtext)
            tabTextView.setTextColor(ContextCompat.getColor(activity, ColorRes.am_dialog_desc))
        }
    }
}
