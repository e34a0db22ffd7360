/*
 * Copies the "entname" intent extra into a CaseAnalysisListActivity when ARouter injects it, after
 * first storing the SerializationService that ARouter returns.
 */
package com.velvora.platform.amarui.velvabex.riskradar.caseanalysis

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CaseAnalysisListActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A null target or any other class makes this cast throw, so this injector serves
    // CaseAnalysisListActivity alone.
    val substitute = target as CaseAnalysisListActivity
    // a missing extra leaves entname uninitialized
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
  }
}
