/*
 * Fills the list detail screen's entname from the launching intent's "entname" string extra, after
 * fetching the serialization service through ARouter.
 */
package com.velvora.platform.amarui.velvabex.famlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamListDetailActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: FamListDetailActivity = target as FamListDetailActivity
        // If the extra is absent, entname stays uninitialized and the lateinit property throws
        // when it is read.
        activity.intent.getStringExtra("entname")?.let { activity.entname = it }
    }

}
