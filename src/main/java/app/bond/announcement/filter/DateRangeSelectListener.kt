/*
 * Handles taps in the date popup. When a child with id range becomes selected, applyDateRange sets
 * the fragment's dates and popup text, and that text is then parsed and stored again as
 * yyyy/MM/dd. Deselecting it clears the range. Children with any other id are ignored.
 */
package app.bond.announcement.filter

import app.filter.Children
import app.screening.property.adapter.PropertyFilterAdapter
import e.a.d.n.r.a.flow.FlowDatePopup
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * 页面： {@link AnnouncementBondFragment}
 */
class DateRangeSelectListener(
    private val fragment: AnnouncementBondFragment<*,*>,
    private val popup: FlowDatePopup): PropertyFilterAdapter.SkuSelectListener{
    override fun onItemSelected(child: Children) {
        child?.apply {
            if (this.id == "range") {
                if (this.selected == true) {
                    AnnouncementBondFragment.applyDateRange(fragment, popup, value)

                    val sdfPopupDate = SimpleDateFormat("yyyy年MM月dd日")
                    val sdfApiDate = SimpleDateFormat("yyyy/MM/dd")
                    try {
                        // Parses the text that applyDateRange has just written. If either parse
                        // fails, both fields keep what applyDateRange stored, which is
                        // popup-format text or null.
                        val startFormatDate = sdfPopupDate.parse(popup.getStartTimeText())
                        val endFormatDate = sdfPopupDate.parse(popup.getEndTimeText())
                        fragment.startDate = sdfApiDate.format(startFormatDate)
                        fragment.endDate = sdfApiDate.format(endFormatDate)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                } else {
                    AnnouncementBondFragment.applyDateRange(fragment, popup, null)
                }
            }
        }
    }
}
