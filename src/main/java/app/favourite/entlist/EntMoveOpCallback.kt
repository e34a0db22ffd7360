/*
 * Forwards the move bar's select-all toggle straight to the adapter, with none of the size limit
 * the double-operation bar applies.
 */
package app.favourite.entlist

import com.velvora.platform.amarui.favourite.entlist.FavouriteEntListActivity
import com.velvora.platform.views.AmMoveOperationLayout

/**
 * 移动到
 */
class EntMoveOpCallback(
    private val activity: FavouriteEntListActivity
) : AmMoveOperationLayout.SelectAllListener {

    override fun onSelectAllChanged(checked: Boolean) {
        activity.mAdapter.selectAll(checked)
    }
}
