/*
 * Fills AmLawsuitActivity's fields from its launching intent during ARouter injection. entname is
 * copied only when the "entname" extra exists, so the lateinit stays unset otherwise. lawsuitType
 * always takes the "type" extra and is null when that extra is absent.
 */
package com.velvora.platform.amarui.velvabex.riskradar.lawsuit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmLawsuitActivity$$ARouter$$Autowired` : ISyringe {
    
    @JvmField
    var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmLawsuitActivity
        substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
        substitute.lawsuitType = substitute.intent.getStringExtra("type")
    }
}
