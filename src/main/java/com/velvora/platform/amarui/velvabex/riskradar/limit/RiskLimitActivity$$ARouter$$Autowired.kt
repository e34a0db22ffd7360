/*
 * Sets RiskLimitActivity.entname from the launching Intent's "entname" extra. The !! makes inject
 * throw NullPointerException when the extra is absent, so the lateinit field is set whenever
 * inject returns.
 */
package com.velvora.platform.amarui.velvabex.riskradar.limit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RiskLimitActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as RiskLimitActivity
        substitute.entname = substitute.intent.getStringExtra("entname")!!
    }
}
