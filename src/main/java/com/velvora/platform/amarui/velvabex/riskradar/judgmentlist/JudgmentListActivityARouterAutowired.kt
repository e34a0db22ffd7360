/*
 * Copies routing extras into a JudgmentListActivity: inject fetches the router's serialization
 * service, casts the target, which throws ClassCastException for any other type, and sets entname
 * only when the "entname" extra exists.
 */
package com.velvora.platform.amarui.velvabex.riskradar.judgmentlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JudgmentListActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as JudgmentListActivity
    // a missing extra leaves entname uninitialized
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
  }
}
