/*
 * Copies the entname and type string extras from the activity's intent into entName and tabType,
 * storing null for any extra that is absent; the target must be an AmLandMortgageListActivity or
 * the cast throws.
 */
package com.velvora.platform.amarui.velvabex.assets.land

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmLandMortgageListActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmLandMortgageListActivity
        substitute.entName = substitute.intent.getStringExtra("entname")
        substitute.tabType = substitute.intent.getStringExtra("type")
    }
}
