/*
 * Clears the fragment's date range when the date popup reports a clear, leaving both bounds null.
 */
package app.bond.announcement.filter

import e.a.d.n.r.a.flow.FlowDatePopup

/**
 * 页面： {@link AnnouncementBondFragment}
 */
class DateClearCallback(private val fragment: AnnouncementBondFragment<*,*>) : FlowDatePopup.ClearListener {
    override fun onClear() {
        fragment.startDate = null
        fragment.endDate = null
    }
}
