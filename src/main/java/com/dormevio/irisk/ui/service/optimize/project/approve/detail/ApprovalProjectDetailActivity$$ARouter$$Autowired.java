/*
 * Fills the activity's serialNo field from the launching Intent's "serialNo" string extra when
 * inject is called with that activity, and also fetches a SerializationService through ARouter
 * into a field.
 */
package com.dormevio.irisk.ui.service.optimize.project.approve.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApprovalProjectDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalProjectDetailActivity substitute = (ApprovalProjectDetailActivity)target;
    // A missing extra leaves serialNo null; initData later turns null into "".
    substitute.serialNo = substitute.getIntent().getStringExtra("serialNo");
  }
}
