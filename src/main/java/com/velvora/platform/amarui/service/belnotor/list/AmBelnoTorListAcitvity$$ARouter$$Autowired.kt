/*
 * Fills the activity's request field from the "request" string extra of its intent. It looks up a
 * SerializationService through ARouter, keeps it in serializationService, and parses the extra
 * into an AmBelnoTorRequest. Without a service, it only logs an error.
 */
package com.velvora.platform.amarui.service.belnotor.list

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest

class `AmBelnoTorListAcitvity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val targetActivity = target as AmBelnoTorListAcitvity
        if (service != null) {
            // A null parse result leaves request unassigned, and because it is lateinit, a later
            // read in the activity throws.
            service.parseObject<AmBelnoTorRequest>(
                targetActivity.intent.getStringExtra("request"),
                object : TypeWrapper<AmBelnoTorRequest>() {}.type
            )?.let { targetActivity.request = it }
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'request' in class 'AmBelnoTorListAcitvity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
