/*
 * When ARouter injects ReportQueryGroupActivity, this copies the launching intent's "groupid"
 * extra into its groupid field. The injection must happen before provideRequest reads groupid.
 */
package com.dormevio.irisk.ui.mine.report.querygroup;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class ReportQueryGroupActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportQueryGroupActivity substitute = (ReportQueryGroupActivity)target;
    substitute.groupid = substitute.getIntent().getStringExtra("groupid");
  }
}
