/*
 * Fills ReportManageActivity's isnew from the launching intent's "isnew" int extra. If the extra
 * is missing, the field keeps its current value, which is 0 unless already set.
 */
package com.dormevio.irisk.ui.mine.report;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportManageActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportManageActivity t = (ReportManageActivity)target;
    t.isnew = t.getIntent().getIntExtra("isnew", t.isnew);
  }
}
