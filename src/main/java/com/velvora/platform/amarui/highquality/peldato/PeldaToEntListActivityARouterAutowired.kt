/*
 * Copies the intent extra name into PeldaToEntListActivity.mainType when ARouter injects the
 * target; an absent extra yields null, which replaces the field's empty-string default.
 */
package com.velvora.platform.amarui.highquality.peldato

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PeldaToEntListActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PeldaToEntListActivity
        substitute.mainType = substitute.getIntent().getStringExtra("name")
    }
}
