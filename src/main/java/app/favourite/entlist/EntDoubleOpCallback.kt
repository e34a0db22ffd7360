/*
 * Guards the select-all toggle. In operationMode 1, a list of more than 20 entities cannot be
 * selected all at once, so a toast is shown and the toggle is reset; otherwise the adapter selects
 * or clears every item.
 */
package app.favourite.entlist

import app.util.ToastUtils2
import com.velvora.platform.amarui.favourite.entlist.FavouriteEntListActivity
import com.velvora.platform.amarui.databinding.AmActivityFavouriteEntListBinding
import com.velvora.platform.views.AmDoubleOperationLayout

/**
 * 全选
 */
class EntDoubleOpCallback(
    private val activity: FavouriteEntListActivity
) : AmDoubleOperationLayout.SelectAllListener {

    override fun onSelectAllChanged(checked: Boolean) {
        if (activity.operationMode == 1 && activity.mAdapter.data.size > 20) {
            ToastUtils2.show("当前列表企业超出20个，请手动选择企业")
            activity.viewBinding.doubleOperationLayout.setSelectAll(false)
            return
        }
        activity.mAdapter.selectAll(checked)
    }
}
