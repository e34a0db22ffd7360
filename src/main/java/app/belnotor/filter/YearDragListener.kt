/*
 * Mirrors year drag-bar cursor moves into the min and max year fields. A field is cleared when its
 * cursor sits at the outer end, and the values -1 and -99 are written as empty text.
 */
package app.belnotor.filter

import com.velvora.platform.amarui.service.belnotor.views.AmDoubleDragBar
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDragLayout

class YearDragListener(private val layout: AmBelnoTorDragLayout) : AmDoubleDragBar.OnCursorChangeListener {
    override fun onCursorChanged(value: String, isRightCursor: Boolean) {
        // 拖动引起的输入框变化期间置位，输入框监听据此不再重置游标
        layout.isInitialized = true
        if (isRightCursor) {
            if (layout.yearDoubleDragBar.isRightCursorAtEnd()) {
                layout.etMaxYear.setText("")
            }
        } else {
            if (layout.yearDoubleDragBar.leftIndex == 0) {
                layout.etMinYear.setText("")
            }
        }
        val editText =
            if (isRightCursor) layout.etMinYear else layout.etMaxYear
        if (value == "-1" || value == "-99") {
            editText.setText("")
        } else {
            editText.setText(value)
        }
        // Cleared only after all setText calls, so text typed later lets the watchers reset the
        // cursors again.
        layout.isInitialized = false
    }
}
