/*
 * Fills the contact screen's entName from the launching intent's "entname" string extra, after
 * fetching the serialization service through ARouter.
 */
package com.velvora.platform.amarui.velvabex.contact

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmEntContactActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: AmEntContactActivity = target as AmEntContactActivity
        // If the extra is absent, entName stays uninitialized and the lateinit property throws
        // when it is first read.
        activity.intent.getStringExtra("entname")?.let { activity.entName = it }
    }

}
