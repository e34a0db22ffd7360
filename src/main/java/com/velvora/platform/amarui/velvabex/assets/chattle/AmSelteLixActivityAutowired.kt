/*
 * Fills AmSelteLixActivity's lateinit entname from the entname extra, after fetching ARouter's
 * SerializationService; when the extra is absent the field stays uninitialized and the later read
 * in initData throws.
 */
package com.velvora.platform.amarui.velvabex.assets.chattle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmSelteLixActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmSelteLixActivity
        substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
    }
}
