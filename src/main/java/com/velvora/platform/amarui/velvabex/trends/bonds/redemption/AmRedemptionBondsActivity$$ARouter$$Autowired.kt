/*
 * Copies the "entname" string extra from the AmRedemptionBondsActivity's launching intent into its
 * entname property.
 */
package com.velvora.platform.amarui.velvabex.trends.bonds.redemption

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmRedemptionBondsActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The argument must be an AmRedemptionBondsActivity, or the cast throws.
        val target = `object` as AmRedemptionBondsActivity
        // Without the extra, entname stays uninitialized, and initData throws when it reads it.
        target.intent.getStringExtra("entname")?.let { target.entname = it }
    }
}
