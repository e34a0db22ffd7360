/*
 * Copies two extras into a RiskTaxationActivity when ARouter injects it. entname is copied only
 * when the intent carries it, keeping the activity's own value otherwise, while type is assigned
 * unconditionally, null included. Any other target fails the cast.
 */
package com.velvora.platform.amarui.velvabex.riskradar.taxation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RiskTaxationActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RiskTaxationActivity
        substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
        // A missing "type" opens the first tab.
        substitute.type = substitute.intent.getStringExtra("type")
    }
}
