/*
 * Injects mEntList from the "entlist" intent extra read as a Serializable and leaves the field
 * untouched when the extra is missing; the serialization service is looked up before the read.
 */
package com.velvora.platform.amarui.report.reserve

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmReportAddOrderActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AmReportAddOrderActivity
    @Suppress("UNCHECKED_CAST")
    (substitute.intent.getSerializableExtra("entlist") as ArrayList<String>?)?.let {
      substitute.mEntList = it
    }
  }
}
