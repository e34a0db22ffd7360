/*
 * Fills AmAlterListActivity's routed fields from its launch intent. It looks up the router's
 * SerializationService and casts the target, which throws ClassCastException for any other type.
 * It copies the "entname" extra only when it is present, and always overwrites altmain with the
 * "altmain" extra, null included.
 */
package com.velvora.platform.amarui.velvabex.info.alterlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmAlterListActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AmAlterListActivity
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
    substitute.altmain = substitute.intent.getStringExtra("altmain")
  }
}
