package com.velvora.platform.amarui.velvabex.riskradar.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies route extras into EntBiddingActivity fields.
 */
class `EntBiddingActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val target = `object` as EntBiddingActivity
        // If "entname" is missing, the lateinit stays unset and initView throws.
        target.intent.getStringExtra("entname")?.let { target.entname = it }
        // The tab to open; without the extra the field keeps its 0.
        target.position = target.intent.getIntExtra("position", target.position)
    }
}
