/*
 * Runs when ARouter injects into an AmOCRSearchActivity. "type" is copied as text, "entity" is
 * parsed into an AmOCRResultEntity through the SerializationService looked up here, and
 * "isHistory" becomes fromHistory.
 */
package com.velvora.platform.amarui.scan.search

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity

/**
 * Copies the route extras "type", "entity" (JSON of the recognised row) and "isHistory" into
 * AmOCRSearchActivity's fields.
 */
class `AmOCRSearchActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = target as AmOCRSearchActivity
        // A missing "type" extra leaves the field as it was.
        substitute.intent.getStringExtra("type")?.let { substitute.type = it }
        // Without a SerializationService the entity stays as it was and only an error is logged.
        if (service != null) {
            service.parseObject<AmOCRResultEntity>(
                substitute.intent.getStringExtra("entity"),
                object : TypeWrapper<AmOCRResultEntity>() {}.type
            )?.let { substitute.entity = it }
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'entity' in class 'AmOCRSearchActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // The current fromHistory is the default, so a missing "isHistory" extra leaves it
        // unchanged.
        substitute.fromHistory = substitute.intent.getBooleanExtra("isHistory", substitute.fromHistory)
    }
}
