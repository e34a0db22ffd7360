/*
 * Fills AmRiskListActivity's company name, rule score and negative flag from the launching
 * Intent's string extras. Only "entname" is required: !! throws when it is missing, while
 * "ruleScore" and "isNegative" stay null if absent.
 */
package com.velvora.platform.amarui.velvabex.riskradar.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmRiskListActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as AmRiskListActivity
        substitute.entName = substitute.intent.getStringExtra("entname")!!
        substitute.ruleScore = substitute.intent.getStringExtra("ruleScore")
        substitute.isNegative = substitute.intent.getStringExtra("isNegative")
    }
}
