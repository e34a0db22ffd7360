/*
 * On ARouter injection, fetches the SerializationService and copies the "entname" extra into
 * AmBondsDefaultsActivity.entname. Without that extra the field keeps the value the activity gave
 * it. Any other target fails the cast.
 */
package com.velvora.platform.amarui.velvabex.trends.bonds.defaults

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmBondsDefaultsActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmBondsDefaultsActivity
        substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
    }
}
