/*
 * Copies launch extras into AmVelvaBexActivity after looking up ARouter's SerializationService.
 */
package com.velvora.platform.amarui.velvabex

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmVelvaBexActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Injection only works for AmVelvaBexActivity; any other target fails this cast with a
        // ClassCastException.
        val substitute = target as AmVelvaBexActivity
        // The field is assigned only when the extra exists, so a missing entname leaves the
        // activity's current value in place.
        substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
        substitute.intent.getStringExtra("isNegative")
        substitute.intent.getStringExtra("isSwitch")
    }
}
