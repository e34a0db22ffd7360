/*
 * Handles the select-all toggle for FavouriteFragment2. In operation type 1 it blocks the toggle
 * when the host adapter holds more than 20 enterprises, and otherwise passes it to mAdapter.
 */
package app.favourite

import com.velvora.platform.amarui.databinding.AmFragmentFavouriteBinding
import com.velvora.platform.views.AmDoubleOperationLayout
import app.util.ToastUtils2

class SelectAllLimitListener(val host: FavouriteFragment2) : AmDoubleOperationLayout.SelectAllListener {

    // 操作类型为1且列表企业超过20个时，不允许全选
    override fun onSelectAllChanged(isSelectAll: Boolean) {
        if (host.operationType == 1 && host.adapter.data.size > 20) {
            ToastUtils2
                .show("当前列表企业超出20个，请手动选择企业")
            // Turns the toggle back off; 20 entries pass, while 21 are refused.
            host.getViewBinding().doubleOperationLayout.setSelectAll(false)
            return
        }
        host.mAdapter.selectAll(isSelectAll)
    }

}
