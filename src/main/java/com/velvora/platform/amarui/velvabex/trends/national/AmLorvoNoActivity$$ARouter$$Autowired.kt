/*
 * Injects the entname string extra into an AmLorvoNoActivity when the intent carries it, after
 * fetching the router's SerializationService; the target is cast, so another type throws
 * ClassCastException.
 */
package com.velvora.platform.amarui.velvabex.trends.national

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmLorvoNoActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AmLorvoNoActivity
    // a missing extra leaves the property uninitialised
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
  }
}
