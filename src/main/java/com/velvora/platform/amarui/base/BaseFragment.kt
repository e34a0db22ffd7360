package com.velvora.platform.amarui.base

import androidx.fragment.app.Fragment

/**
 * Base of the UI layer's tab pages: the screen that holds a page calls initData() to load it again.
 */
abstract class BaseFragment : Fragment() {

    abstract fun initData()
}
