/*
 * Fills a TaxationCorrectDetailActivity's entName and serialNo from the "entname" and "serialno"
 * extras when ARouter injects it. An absent extra falls back through the elvis to the field's
 * current value, so values the activity set beforehand survive. Any other target fails the cast.
 */
package com.velvora.platform.amarui.velvabex.riskradar.taxation.correct.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TaxationCorrectDetailActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TaxationCorrectDetailActivity
        substitute.entName = substitute.intent.getStringExtra("entname") ?: substitute.entName
        substitute.serialNo = substitute.intent.getStringExtra("serialno") ?: substitute.serialNo
    }
}
