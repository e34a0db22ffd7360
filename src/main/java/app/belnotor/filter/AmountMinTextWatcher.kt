/*
 * Refreshes the amount range label on every min-field edit. Unless the edit came from a drag, it
 * also returns the left cursor to index 0.
 */
package app.belnotor.filter

import android.widget.TextView
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDragLayout

class AmountMinTextWatcher(
    private val layout: AmBelnoTorDragLayout, private val rangeLabel: TextView
) : RangeTextWatcher() {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        layout.updateAmountDesc(
            layout.etMinAmount,
            layout.etMaxAmount,
            rangeLabel
        )
        // The flag is true only while a drag is writing the fields.
        if (!layout.isInitialized) {
            layout.amountDoubleDragBar.setLeftCursorIndex(0)
        }
    }
}
