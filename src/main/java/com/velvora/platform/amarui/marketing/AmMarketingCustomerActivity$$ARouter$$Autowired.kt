/*
 * Fills AmMarketingCustomerActivity's pageIndex from the index intent extra; when the extra is
 * absent, the field keeps its current value, -1 by default. It also stores ARouter's
 * SerializationService in a field.
 */
package com.velvora.platform.amarui.marketing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmMarketingCustomerActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // obj must be that activity; any other type fails the cast.
        val activity = obj as AmMarketingCustomerActivity
        activity.pageIndex = activity.intent.getIntExtra(
            "index",
            activity.pageIndex
        )
    }
}
