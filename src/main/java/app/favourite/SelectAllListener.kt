/*
 * Forwards every select-all toggle straight to the host's mAdapter, with no size limit.
 */
package app.favourite

import com.velvora.platform.views.AmDoubleOperationLayout

class SelectAllListener(val host: FavouriteFragment2) : AmDoubleOperationLayout.SelectAllListener {

    override fun onSelectAllChanged(isSelectAll: Boolean) {
        host.mAdapter.selectAll(isSelectAll)
    }

}
