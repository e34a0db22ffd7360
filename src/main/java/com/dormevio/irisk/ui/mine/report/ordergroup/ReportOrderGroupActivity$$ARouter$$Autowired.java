/*
 * Copies routed arguments into ReportOrderGroupActivity. inject fetches ARouter's
 * SerializationService and sets the activity's groupid field from the "groupid" intent extra.
 */
package com.dormevio.irisk.ui.mine.report.ordergroup;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportOrderGroupActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportOrderGroupActivity substitute = (ReportOrderGroupActivity)target;
    // getStringExtra returns null when the extra is missing, so groupid and every later request
    // would then carry null.
    substitute.groupid = substitute.getIntent().getStringExtra("groupid");
  }
}
