/*
 * Sets AmListingSuperVersionActivity.entname from the Intent's "entname" extra. inject throws
 * NullPointerException through !! when the extra is absent, and it must run before the activity's
 * initView reads the field.
 */
package com.velvora.platform.amarui.velvabex.riskradar.listingsuperversion

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmListingSuperVersionActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as AmListingSuperVersionActivity
        substitute.entname = substitute.intent.getStringExtra("entname")!!
    }
}
