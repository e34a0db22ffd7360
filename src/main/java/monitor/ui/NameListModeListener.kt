/*
 * Reacts to FavouriteFragment2 mode changes by updating NameListMonitorActivity's cancelHidden
 * flag and its title-bar buttons.
 */
package monitor.ui

import android.view.View
import app.favourite.FavouriteFragment2
import com.velvora.platform.amarui.databinding.AmActivityNameListMonitorBinding
import com.velvora.platform.amarui.monitor.NameListMonitorActivity

/**
 * 模式切换监听：切换标题栏右侧按钮与取消按钮的显示
 */
class NameListModeListener(
    private val activity: NameListMonitorActivity
) : FavouriteFragment2.OnModeChangeListener {

    /**
     * The two visibilities are opposite, so edit mode shows only tvRightBtn and normal mode shows
     * only tvCancelOperation.
     */
    override fun onModeChanged(isEditMode: Boolean) {
        activity.cancelHidden = isEditMode
        activity.viewBinding.tvRightBtn.visibility =
            if (isEditMode) View.VISIBLE else View.GONE

        activity.viewBinding.tvCancelOperation.visibility =
            if (isEditMode) View.GONE else View.VISIBLE
    }

}
