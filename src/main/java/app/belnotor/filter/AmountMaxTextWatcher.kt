/*
 * Refreshes the amount range label on every max-field edit. For edits that did not come from a
 * drag, it also moves the right cursor to the bar's last index.
 */
package app.belnotor.filter

import android.widget.TextView
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDragLayout

class AmountMaxTextWatcher(
    private val layout: AmBelnoTorDragLayout, private val rangeLabel: TextView
) : RangeTextWatcher() {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        layout.updateAmountDesc(
            layout.etMinAmount,
            layout.etMaxAmount,
            rangeLabel
        )
        if (!layout.isInitialized) {
            // Example: with five amounts, the cursor goes to index 4.
            layout.amountDoubleDragBar.setRightCursorIndex(layout.amountList.size - 1)
        }
    }
}
