/*
 * Copies the "entname" string extra from the AmFloatBondsActivity's launching intent into its
 * entname property when the activity is injected.
 */
package com.velvora.platform.amarui.velvabex.trends.bonds.issue

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmFloatBondsActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The argument must be an AmFloatBondsActivity; anything else, including null, makes this
        // cast throw.
        val target = `object` as AmFloatBondsActivity
        // If the extra is absent, entname stays uninitialized, and reading it later, as initData
        // does, throws.
        target.intent.getStringExtra("entname")?.let { target.entname = it }
    }
}
