/*
 * Fills CourtAnnouncementListActivity's entname from the "entname" intent extra during ARouter
 * injection; here inject takes a non-null target, and the cast throws for any other class.
 */
package com.velvora.platform.amarui.velvabex.riskradar.courtannouncement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourtAnnouncementListActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CourtAnnouncementListActivity
        // Assigns only when the extra is present; otherwise entname is left as it was.
        substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
    }
}
