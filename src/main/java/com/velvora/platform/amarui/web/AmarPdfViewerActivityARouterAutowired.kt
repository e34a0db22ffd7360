/*
 * Copies the routed "url" string extra from the intent onto AmarPdfViewerActivity. The
 * serialization service is looked up, but this injector reads only the one string extra.
 */
package com.velvora.platform.amarui.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmarPdfViewerActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast requires the target to be this activity; any other type throws
        // ClassCastException.
        val substitute = target as AmarPdfViewerActivity
        // A missing extra leaves the property uninitialized
        substitute.intent.getStringExtra("url")?.let { substitute.url = it }
    }
}
