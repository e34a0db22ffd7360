/*
 * Copies routing extras into an EntExecutedActivity: inject fetches the router's serialization
 * service, casts the target, and sets entname only when the "entname" extra is present.
 */
package com.velvora.platform.amarui.velvabex.riskradar.executed

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EntExecutedActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type throws ClassCastException here.
    val substitute = target as EntExecutedActivity
    // a missing extra leaves entname uninitialized
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
  }
}
