package com.velvora.platform.amarui.velvabex.assets.mining.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The injector ARouter's compiler generates for AmMiningInfoActivity: copies the "entname" and
 * "serialno" extras into the screen's fields when they are present.
 */
class `AmMiningInfoActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AmMiningInfoActivity
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
    substitute.intent.getStringExtra("serialno")?.let { substitute.serialno = it }
  }
}
