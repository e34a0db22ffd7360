/*
 * Injects serialno and entname string extras into a LorvoNoDetailActivity, fetching the router's
 * SerializationService first; any other target type throws ClassCastException.
 */
package com.velvora.platform.amarui.velvabex.trends.national.category

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LorvoNoDetailActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LorvoNoDetailActivity
    // a missing extra leaves the property uninitialised
    substitute.intent.getStringExtra("serialno")?.let { substitute.serialno = it }
    // If either extra is missing, initData later fails with UninitializedPropertyAccessException
    // when it reads that property for its request.
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
  }
}
