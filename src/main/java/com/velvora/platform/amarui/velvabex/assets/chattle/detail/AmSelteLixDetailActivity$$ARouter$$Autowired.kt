/*
 * Copies the "entname" and "mabregno" string extras from the activity's launching intent into its
 * fields, after first fetching the router's SerializationService.
 */
package com.velvora.platform.amarui.velvabex.assets.chattle.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmSelteLixDetailActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AmSelteLixDetailActivity
    // A missing extra leaves the lateinit field unassigned instead of storing null.
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
    substitute.intent.getStringExtra("mabregno")?.let { substitute.mabregno = it }
  }
}
