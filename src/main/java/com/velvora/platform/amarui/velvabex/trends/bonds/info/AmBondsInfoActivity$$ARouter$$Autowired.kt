package com.velvora.platform.amarui.velvabex.trends.bonds.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the bond's route extras into AmBondsInfoActivity fields.
 */
class `AmBondsInfoActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val target = `object` as AmBondsInfoActivity
        // A missing extra leaves its lateinit unset, and initView throws on reading it.
        target.intent.getStringExtra("securitiesName")?.let { target.securitiesName = it }
        target.intent.getStringExtra("securityName")?.let { target.securityName = it }
        target.intent.getStringExtra("securitycode")?.let { target.securitycode = it }
    }
}
