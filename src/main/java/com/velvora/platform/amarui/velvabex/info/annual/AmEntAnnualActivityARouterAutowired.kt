/*
 * Fills AmEntAnnualActivity's entname from the launch intent's "entname" extra, but only when that
 * extra is present, after looking up the router's SerializationService. A target of any other type
 * makes the cast throw ClassCastException.
 */
package com.velvora.platform.amarui.velvabex.info.annual

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmEntAnnualActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AmEntAnnualActivity
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
  }
}
