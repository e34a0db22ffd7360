/*
 * When ARouter injects an AmFinanceContrastActivity, this sets its entname field from the
 * launching intent's "entname" string extra and also fetches the SerializationService.
 */
package com.velvora.platform.amarui.service.financecontrast

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmFinanceContrastActivity$$ARouter$$Autowired` :
    ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)

        // The cast throws ClassCastException if inject receives any other object.
        target as AmFinanceContrastActivity
        // Assigned only when the extra exists. Without it, entname stays empty.
        target.intent.getStringExtra("entname")?.let { target.entname = it }
    }
}
