/*
 * Runs as the date popup's action. It copies the popup's start and end text into the fragment as
 * yyyy/MM/dd dates, clears every child of the first group named 时间 and redraws the popup list.
 */
package app.bond.announcement.filter

import e.a.d.n.r.a.flow.FlowDatePopup
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * 页面： {@link AnnouncementBondFragment}
 */
class DateResetCallback(private val popup: FlowDatePopup,
                        private val fragment: AnnouncementBondFragment<*,*>
) : FlowDatePopup.ActionCallback() {
    override fun onAction() {
        val sdfPopupDate = SimpleDateFormat("yyyy年MM月dd日")
        val sdfApiDate = SimpleDateFormat("yyyy/MM/dd")
        // Both parses happen before any assignment, so if either fails, neither field changes.
        try {
            val startFormatDate = sdfPopupDate.parse(popup.getStartTimeText())
            val endFormatDate = sdfPopupDate.parse(popup.getEndTimeText())
            fragment.startDate = sdfApiDate.format(startFormatDate)
            fragment.endDate = sdfApiDate.format(endFormatDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // items!! throws when the popup has no item list.
        val items = popup.items!!
        for (typeGroup in items) {
            if (typeGroup.typeName == "时间") {
                for (i in typeGroup.childrenList.indices) {
                    typeGroup.childrenList[i].selected = false
                }
                popup.adapter.notifyDataSetChanged()
                break
            }
        }
    }
}
