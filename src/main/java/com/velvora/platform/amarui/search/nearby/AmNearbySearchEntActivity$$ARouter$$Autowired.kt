/*
 * Fills in AmNearbySearchEntActivity after ARouter navigation. inject fetches the
 * SerializationService, casts the target to that activity and reads the "location" and "title"
 * string extras from its intent.
 */
package com.velvora.platform.amarui.search.nearby

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmNearbySearchEntActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The cast throws ClassCastException if inject is given any other target.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val intent = (target as AmNearbySearchEntActivity).intent

        // The extras are read but not assigned to the activity
        intent.getStringExtra("location")
        intent.getStringExtra("title")
    }
}
