/*
 * Fills RiskAbnormalActivity's entname from the "entname" intent extra during ARouter injection;
 * the cast throws for a null target or any other class.
 */
package com.velvora.platform.amarui.velvabex.riskradar.abnormal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RiskAbnormalActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: RiskAbnormalActivity = target as RiskAbnormalActivity
        // With no "entname" extra, getStringExtra returns null and the let block never assigns,
        // leaving entname unchanged.
        activity.intent.getStringExtra("entname")?.let { activity.entname = it }
    }

}
