/*
 * Router service at "/uiSDKService/pageTrack" that copies page names into ApiHelper's shared
 * pageStart and pageEnd fields, each call overwriting the last value, null included.
 */
package com.dormevio.irisk.utils.bridge.service.uisdk

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.IPageTrackService
import com.app.client.network.api.ApiHelper

@Route(path = "/uiSDKService/pageTrack")
class PageTrackServiceImpl: IPageTrackService {
    override fun init(context: Context?) {
    }

    override fun trackPageStart(page: String?) {
        ApiHelper.pageStart = page
    }

    override fun trackPageEnd(page: String?) {
        ApiHelper.pageEnd = page
    }
}
