/*
 * Copies routing extras into a RiskIllegalActivity: entname is set only when its extra exists,
 * while page is always assigned and becomes null without a "page" extra.
 */
package com.velvora.platform.amarui.velvabex.riskradar.illegal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RiskIllegalActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RiskIllegalActivity
    // a missing extra leaves entname uninitialized
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
    // getStringExtra returns null for an absent key, which initView treats as no tab choice.
    substitute.page = substitute.intent.getStringExtra("page")
  }
}
