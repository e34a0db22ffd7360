/*
 * Fills AmMiningActivity's entname from the launching intent's "entname" string extra during
 * ARouter injection, after looking up ARouter's SerializationService into a field that inject
 * never reads.
 */
package com.velvora.platform.amarui.velvabex.assets.mining

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmMiningActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  @Override
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The unchecked cast throws for a null target or any object that is not an AmMiningActivity.
    var substitute = target as AmMiningActivity
    // A missing extra leaves entname uninitialized
    val entname = substitute.intent.getStringExtra("entname")
    if (entname != null) {
      substitute.entname = entname
    }
  }
}
