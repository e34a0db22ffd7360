/*
 * Screen for the router path "/account/switchRole" where the user must pick one of two layers.
 * Each choice stores an int under "key_role_state" in the "sp_gbicc" preferences and closes the
 * screen; the owner choice also opens a web page through the router first.
 */
package com.dormevio.irisk.ui.role

import android.annotation.SuppressLint
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dormevio.irisk.databinding.ActivityRoleSwitchBinding
import app.base.list.BaseActivity
import app.ui.util.RouterUtils
import app.util.SpHelper
import app.mvvm.base.BaseViewModel
import java.net.URLEncoder

/**
 * 角色切换
 *
 */
@Route(path = "/account/switchRole")
class RoleSwitchActivity: BaseActivity<ActivityRoleSwitchBinding, BaseViewModel>() {
    @SuppressLint("AutoDispose", "CheckResult")
    override fun initView() {
        super.initView()
        viewBinding.layerOwner.setOnClickListener(::openOwnerWeb)
        viewBinding.layerManager.setOnClickListener(::chooseLegacyRole)
    }

    private fun openOwnerWeb(view: View) {
        // Value 1 marks the owner choice; apply() writes in the background, so the router call
        // below does not wait on disk.
        SpHelper.getInstance("sp_gbicc").sharedPreferences.edit().putInt("key_role_state", 1).apply()
        // The page URL is encoded so its own "?enableWebBack=1" stays inside the url parameter
        // instead of becoming a query of the web route.
        RouterUtils.navigate("/gbicc/web?url=" + URLEncoder.encode("https://www.portal.example/app/apk?enableWebBack=1", "utf-8"))
        finish()
    }

    private fun chooseLegacyRole(view: View) {
        // Value 0 marks the other choice, and this choice opens no page.
        SpHelper.getInstance("sp_gbicc").sharedPreferences.edit().putInt("key_role_state", 0).apply()
        finish()
    }

    override fun initData() {
    }

    override fun initListener2() {
    }

    override fun provideViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    // 屏蔽返回键
    override fun onBackPressed() {
    }
}
