/*
 * Copies the "isnew" int extra from the activity's intent into isNewMode when inject runs. A
 * missing extras bundle or missing key leaves the field at its current value, which starts at 0.
 * The target passed to inject must be an AmReportManageActivity, or the cast fails.
 */
package com.velvora.platform.amarui.report.manage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the autowired fields of [AmReportManageActivity] from its intent.
 */
class `AmReportManageActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService : SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AmReportManageActivity
    substitute.isNewMode = substitute.intent.extras?.getInt("isnew", substitute.isNewMode) ?: substitute.isNewMode
  }
}
