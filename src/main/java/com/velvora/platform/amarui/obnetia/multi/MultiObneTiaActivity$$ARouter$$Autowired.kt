/*
 * Fills a MultiObneTiaActivity's entnames from its launch intent, using ARouter's autowire
 * injector contract.
 */
package com.velvora.platform.amarui.obnetia.multi

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `MultiObneTiaActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if the target is another type, and entnames stays unassigned when the
        // "entnames" extra is missing or null.
        val substitute = target as MultiObneTiaActivity
        (substitute.intent.getSerializableExtra("entnames") as ArrayList<String>?)?.let { substitute.entnames = it }
    }
}
