/*
 * Fills AmNewFenmeMexActivity's entName from the "entname" string extra of its launching intent
 * when inject is called, after fetching the SerializationService from ARouter; the target must be
 * an AmNewFenmeMexActivity or the cast fails.
 */
package com.velvora.platform.amarui.report.ontime.newontime

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the parameters from the intent.
 */
class `AmNewFenmeMexActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmNewFenmeMexActivity
        substitute.entName = substitute.intent.getStringExtra("entname")
    }

}
