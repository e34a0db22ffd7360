/*
 * Shows the screen that follows a completed account cancellation. initView sets up the toolbar and
 * the confirm button. The confirm button and the back key both lead into onClick, which ends the
 * local session and routes to the main page with tab=3. That route clears the activities above the
 * main page and uses a custom transition animation.
 */
package com.dormevio.irisk.ui.account.logout.result

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.app.ActivityOptionsCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dormevio.irisk.databinding.ActivityLogoutResultBinding

import app.common.UserSession
import app.util.AmarUtils
import app.mvvm.base.BaseViewModel
import app.res.AnimRes
import app.base.list.BaseActivity

@Route(path = "/account/logout/result")
class LogoutResultActivity :
    BaseActivity<ActivityLogoutResultBinding, BaseViewModel>(), View.OnClickListener {

    override fun initView() {
        super.initView()
        toolbarHelper.bindActivity(this)
        toolbarHelper.titleView?.text = "注销成功"
        viewBinding.tvConfirm.setOnClickListener(this)
    }

    override fun onBackPressed() {
        // Back calls the confirm handler instead of closing only this screen, so the back key also
        // ends the session and navigates to the main page.
        onClick(null)
    }

    override fun onClick(view: View?) {
        UserSession.logout()
        ARouter.getInstance().build(Uri.parse("/homepage/main?tab=3"))
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            //清除主页以外的页面
            .withOptionsCompat(
                ActivityOptionsCompat.makeCustomAnimation(
                    AmarUtils.sApplication,
                    AnimRes.am_anim_in_inpage,
                    AnimRes.am_anim_in_outpage
                )
            )
            .navigation()
    }

    override fun initData() {

    }

    override fun initListener2() {

    }

    override fun provideViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
