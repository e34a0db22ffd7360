/*
 * ARouter injector that copies the "entname" string extra of the launching intent into the public
 * entname field of the target EquityIssueActivity.
 */
package com.dormevio.irisk.ui.ent.equityissue;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EquityIssueActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EquityIssueActivity substitute = (EquityIssueActivity)target;
    // When the intent has no "entname" extra, getStringExtra returns null, so entname is null.
    substitute.entname = substitute.getIntent().getStringExtra("entname");
  }
}
