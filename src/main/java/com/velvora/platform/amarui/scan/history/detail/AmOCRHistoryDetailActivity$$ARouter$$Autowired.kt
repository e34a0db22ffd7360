/*
 * Runs when ARouter injects into an AmOCRHistoryDetailActivity. It looks up the app's
 * SerializationService and uses it to turn the "entity" string into an AmOCREntity, then copies
 * "serialno" as plain text. An extra that is absent, or JSON that parses to null, leaves the
 * field's current value in place.
 */
package com.velvora.platform.amarui.scan.history.detail

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity

/**
 * Copies the route extras "entity" (JSON of the history record's result) and "serialno" into
 * AmOCRHistoryDetailActivity's fields; "path" of the result screen it extends is not used here.
 */
class `AmOCRHistoryDetailActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // This is null when the app registers no SerializationService; the else branch below then
        // logs instead of parsing.
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // The cast throws ClassCastException for any other target.
        val substitute = target as AmOCRHistoryDetailActivity
        if (service != null) {
            service.parseObject<AmOCREntity>(
                substitute.intent.getStringExtra("entity"),
                object : TypeWrapper<AmOCREntity>() {}.type
            )?.let { substitute.responsedataBean = it }
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'responsedataBean' in class 'AmOCRHistoryDetailActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // This is read whether or not the entity was parsed.
        substitute.intent.getStringExtra("serialno")?.let { substitute.serialno = it }
    }
}
