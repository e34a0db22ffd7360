/*
 * Refreshes the year range label after every min-field edit. Unless the edit came from a drag, it
 * also returns the left cursor to index 0.
 */
package app.belnotor.filter

import android.text.Editable
import android.widget.TextView
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDragLayout

class YearMinTextWatcher(
    private val layout: AmBelnoTorDragLayout, private val rangeLabel: TextView
) : RangeTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        layout.updateYearDesc(
            layout.etMinYear,
            layout.etMaxYear,
            rangeLabel
        )

        if (!layout.isInitialized) {
            // The flag is true only while a drag is writing the fields.
            layout.yearDoubleDragBar.setLeftCursorIndex(0)

        }
    }
}
