/*
 * Refreshes the year range label after every max-field edit. For edits that did not come from a
 * drag, it also moves the right cursor to the bar's last index.
 */
package app.belnotor.filter

import android.text.Editable
import android.widget.TextView
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDragLayout

class YearMaxTextWatcher(
    private val layout: AmBelnoTorDragLayout,
    private val rangeLabel: TextView
) : RangeTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        layout.updateYearDesc(
            layout.etMinYear,
            layout.etMaxYear,
            rangeLabel
        )

        if (!layout.isInitialized) {
            // Example: with ten years, the cursor goes to index 9.
            layout.yearDoubleDragBar.setRightCursorIndex(layout.yearList.size - 1)
        }
    }
}
