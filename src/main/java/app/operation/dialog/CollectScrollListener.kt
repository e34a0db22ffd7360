/*
 * Turns off the bottom sheet's dragging while the list is in scroll state 1 or 2, and turns it
 * back on for any other state. Each change is posted to the owner's contentView, so it runs later
 * on the main thread. It finds the sheet through the design_bottom_sheet view inside
 * owner.sheetDialog.
 */
package app.operation.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * recyclerview 拖动或惯性滑动时，bottomSheet 的 behavior 不进行拖动，其余状态下恢复拖动
 */
class CollectScrollListener(private val owner: CollectDialog) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            // 1：拖动中，2：惯性滑动中
            1, 2 -> owner.contentView.post { disableDrag(owner) }
            else -> owner.contentView.post { enableDrag(owner) }
        }
    }

    private fun disableDrag(owner: CollectDialog) {
        // This throws if sheetDialog has not been set or if the sheet view is missing.
        BottomSheetBehavior.from(owner.sheetDialog!!.findViewById<View>(ViewIds.design_bottom_sheet)!!).isDraggable = false
    }

    private fun enableDrag(owner: CollectDialog) {
        BottomSheetBehavior.from(owner.sheetDialog!!.findViewById<View>(ViewIds.design_bottom_sheet)!!).isDraggable = true
    }
}
