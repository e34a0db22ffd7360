package com.velvora.platform.amarui.report.manage.querygroup

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the autowired field of [AmReportQueryGroupActivity] ("groupid") from its intent, as
 * ARouter's compiler writes it.
 */
class `AmReportQueryGroupActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AmReportQueryGroupActivity
    substitute.getIntent().getStringExtra("groupid")?.let { substitute.groupid = it }
  }
}
