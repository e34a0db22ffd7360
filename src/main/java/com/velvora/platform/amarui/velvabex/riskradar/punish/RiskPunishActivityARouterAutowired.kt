/*
 * Copies the "entname" string extra from the intent into RiskPunishActivity.entname. When the
 * extra is absent, the field stays unset, and any later read of it throws.
 */
package com.velvora.platform.amarui.velvabex.riskradar.punish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RiskPunishActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        val substitute = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = substitute
        target as RiskPunishActivity
        target.intent.getStringExtra("entname")?.let { target.entname = it }
    }
}
