/*
 * Fills in the order-group screen's injected fields: it looks up the router's
 * SerializationService, then copies the "groupid" string extra from the launching intent into the
 * activity.
 */
package com.velvora.platform.amarui.report.manage.ordergroup

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AmReportOrderGroupActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  /**
   * The main entry of auto inject
   *
   * @param target Activity or Fragment
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: AmReportOrderGroupActivity = target as AmReportOrderGroupActivity
    // A missing extra leaves groupid unassigned rather than null.
    substitute.getIntent().getStringExtra("groupid")?.let { substitute.groupid = it }
  }
}
