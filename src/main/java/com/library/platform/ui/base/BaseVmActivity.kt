package com.library.platform.ui.base

import androidx.viewbinding.ViewBinding
import app.base.list.BaseActivity
import app.base.list.ToolbarHelper
import app.mvvm.base.BaseViewModel

/**
 * The platform's view-model screen: the app's BaseActivity under the platform's hook names. The
 * view model's observers are attached after initView and initData.
 */
abstract class BaseVmActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {

    abstract fun getViewModelClass(): Class<VM>

    abstract fun observeViewModel()

    override fun provideViewModelClass(): Class<VM> = getViewModelClass()

    override fun initListener2() {
        observeViewModel()
    }

    fun titleBar(): ToolbarHelper = toolbarHelper
}
