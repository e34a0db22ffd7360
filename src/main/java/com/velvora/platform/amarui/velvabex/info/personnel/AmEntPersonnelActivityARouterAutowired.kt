/*
 * Copies the "entname" and "name" string extras from the activity's intent into its two fields. An
 * extra that is absent leaves its field unassigned, so callers must supply both before the
 * activity reads them.
 */
package com.velvora.platform.amarui.velvabex.info.personnel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `AmEntPersonnelActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as AmEntPersonnelActivity
        instance.intent.getStringExtra("entname")?.let { instance.entname = it }
        instance.intent.getStringExtra("name")?.let { instance.name = it }
    }
}
