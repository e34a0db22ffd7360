/*
 * Copies ARouter intent extras into AmOCRResultActivity: inject fetches the serialization service,
 * casts target, and sets path from the "path" string extra only when that extra is present.
 */
package com.velvora.platform.amarui.scan.result

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmOCRResultActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmOCRResultActivity
        substitute.intent.getStringExtra("path")?.let { substitute.path = it }
    }
}
