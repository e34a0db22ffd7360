/*
 * Hosts a web page at /gbicc/web and feeds its base class the injected url and title, a stored
 * credit code, the flContainer view, and a reset of the stored role state.
 */
package com.dormevio.irisk.ui.gbicc

import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityWebBinding

import app.util.SpHelper
import com.library.platform.ui.web.BaseWebActivity

@Route(path = "/gbicc/web")
class AmarGBICCWebActivity : BaseWebActivity<AmActivityWebBinding>() {

    @Autowired(name = "url")
    @JvmField
    var url: String? = null

    @Autowired(name = "title")
    @JvmField
    var title: String? = null

    override fun provideTitle(): String? {
        return title
    }

    override fun getUrl(): String? {
        return url
    }

    override fun getCreditCode(): String? {
        // Returns an empty string when no credit code is stored.
        return SpHelper.getInstance("zbjf_velvabex").sharedPreferences.getString("creditcode", "")
    }

    override fun clearRoleState() {
        //清除角色选择的状态
        SpHelper.getInstance("sp_gbicc").sharedPreferences.edit().putInt("key_role_state", 0).apply()
        finish()
    }

    override fun getContainer(): ViewGroup {
        return viewBinding.flContainer
    }

    override fun initView() {
        toolbarHelper.bindActivity(this)
        // The default is set before super.initView() so any provideTitle call made during base
        // setup already sees it.
        if (title.isNullOrEmpty()) {
            title = "示例平台"
        }
        super.initView()
    }

    override fun getRoutePath(): String {
        return "/gbicc/web"
    }
}
