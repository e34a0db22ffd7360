/*
 * ARouter provider contract that marks a named page's start and end for tracking.
 */
package com.velvora.platform.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IPageTrackService : IProvider {

    fun trackPageStart(page: String)

    fun trackPageEnd(page: String)
}
