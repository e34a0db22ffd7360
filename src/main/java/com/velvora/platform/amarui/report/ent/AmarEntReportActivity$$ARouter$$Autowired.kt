/*
 * Fills an AmarEntReportActivity's entName from the "entname" string extra only when it is
 * present, and its isNew from the "isnew" int extra, falling back to the field's current value (0
 * unless already set).
 */
package com.velvora.platform.amarui.report.ent

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmarEntReportActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
        override fun inject(target: Any?) {
            serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
            val substitute = target as AmarEntReportActivity
            substitute.getIntent().getStringExtra("entname")?.let { substitute.entName = it }
            substitute.isNew = substitute.getIntent().getIntExtra("isnew", substitute.isNew)
        }
}
