/*
 * Copies the initialPosition and initElementIndex extras from a NameListMonitorActivity's intent
 * into its fields when ARouter calls inject. The serialization service is looked up first.
 */
package com.velvora.platform.amarui.monitor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of NameListMonitorActivity from its intent extras
class `NameListMonitorActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as NameListMonitorActivity
    // Each field's current value is the fallback for a missing extra. Unless the intent supplies
    // others, the defaults 0 and -1 stay in place.
    substitute.initialPosition = substitute.intent.getIntExtra("initialPosition", substitute.initialPosition)
    substitute.initElementIndex = substitute.intent.getIntExtra("initElementIndex", substitute.initElementIndex)
  }
}
