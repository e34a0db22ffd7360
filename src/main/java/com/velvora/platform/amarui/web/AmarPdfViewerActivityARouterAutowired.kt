package com.velvora.platform.amarui.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import e.b.a.a.d.a

class `AmarPdfViewerActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            a.c().e(SerializationService::class.java)
        val substitute = target as AmarPdfViewerActivity
        // A missing extra leaves the property uninitialized
        substitute.intent.getStringExtra("url")?.let { substitute.url = it }
    }
}
