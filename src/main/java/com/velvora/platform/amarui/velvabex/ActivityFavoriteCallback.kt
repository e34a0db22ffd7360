/*
 * Updates the host AmVelvaBexActivity when a favorite operation reports back: onListUpdated and
 * onFolderCreated both mark it followed and switch the follow button to its followed label, blue
 * text and cancel icon, ignoring the list argument, while the refresh, add and move callbacks do
 * nothing.
 */
package com.velvora.platform.amarui.velvabex

import app.res.ids.ColorRes
import app.res.DrawableRes
import app.common.errors.FavoriteCallback
import app.ui.util.AppFlags

class ActivityFavoriteCallback(private val activity: AmVelvaBexActivity) : FavoriteCallback {
    override fun onRefreshed() {
    }

    override fun onAdded() {
    }

    override fun onMoved() {
    }

    override fun onListUpdated(list: List<String>?) {
        activity.isFollowed = true
        // Only this path raises the global flag; onFolderCreated leaves it alone.
        AppFlags.enabled = true

        activity.viewBinding.tvAddFocus.text = "已关注"
        activity.viewBinding.tvAddFocus.setTextColor(activity.getColor(ColorRes.am_main_blue))
        activity.viewBinding.ivAddFocus.setImageResource(DrawableRes.am_icon_cancel_focus)
    }

    override fun onFolderCreated(name: String, list: List<String>?) {
        activity.isFollowed = true

        activity.viewBinding.tvAddFocus.text = "已关注"
        activity.viewBinding.tvAddFocus.setTextColor(activity.getColor(ColorRes.am_main_blue))
        activity.viewBinding.ivAddFocus.setImageResource(DrawableRes.am_icon_cancel_focus)
    }

}
