/*
 * Copies the entname, from, favid and element extras from the launching intent of a
 * MonitorDetailActivity into its @Autowired fields. ARouter calls inject with the activity as
 * target. The serialization service is looked up before the fields are set.
 */
package com.velvora.platform.amarui.main.monitorconsole.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of MonitorDetailActivity from its intent extras
class `MonitorDetailActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException when inject is handed anything other than a
        // MonitorDetailActivity.
        val substitute = target as MonitorDetailActivity
        substitute.entname = substitute.intent.getStringExtra("entname")
        substitute.from = substitute.intent.getStringExtra("from")
        substitute.favid = substitute.intent.getStringExtra("favid")
        // The field's current value (0 by default) is kept when the intent has no "element" extra.
        // The three string fields instead become null when their extras are missing.
        substitute.element = substitute.intent.getIntExtra("element", substitute.element)
    }
}
