/*
 * Copies the "entname" and "ruleNo" string extras of the launching Intent into
 * AmRiskLawsuitDetailActivity's fields. Either stays null if its extra is absent, and inject must
 * run before the activity's initData reads both with !!.
 */
package com.velvora.platform.amarui.velvabex.riskradar.lawsuitDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmRiskLawsuitDetailActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if target is any other type.
        val substitute = target as AmRiskLawsuitDetailActivity
        substitute.entName = substitute.intent.getStringExtra("entname")
        substitute.ruleNo = substitute.intent.getStringExtra("ruleNo")
    }
}
