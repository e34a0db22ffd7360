/*
 * Fills JudgmentProcessListActivity's fields from its launching intent during ARouter injection.
 * It looks up the serialization service, casts the target, and copies the "entname" extra only
 * when that extra is present.
 */
package com.velvora.platform.amarui.velvabex.riskradar.judgmentprocess

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JudgmentProcessListActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as JudgmentProcessListActivity
        substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
    }
}
