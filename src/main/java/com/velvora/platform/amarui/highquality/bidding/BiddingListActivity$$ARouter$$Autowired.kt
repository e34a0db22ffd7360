/*
 * Fills BiddingListActivity's @Autowired fields from the string extras of its launching intent
 * when ARouter injects it, after first looking up the router's SerializationService.
 */
package com.velvora.platform.amarui.highquality.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 [BiddingListActivity] 注入 @Autowired 参数
 */
class `BiddingListActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target, so this syringe only works for
        // the activity it is registered against.
        val activity = target as BiddingListActivity

        activity.provinceName = activity.intent.getStringExtra("provinceName")
        activity.cityName = activity.intent.getStringExtra("cityName")
        activity.intent.getStringExtra("type")
    }

}
