package com.velvora.platform.amarui.velvabex.assets.stock.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The injector ARouter's compiler generates for AmEntStockDetailActivity: copies the "entname" and
 * "stkpawnregno" extras into the screen's fields when they are present.
 */
class `AmEntStockDetailActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AmEntStockDetailActivity
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
    substitute.intent.getStringExtra("stkpawnregno")?.let { substitute.stkpawnregno = it }
  }
}
