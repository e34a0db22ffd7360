/*
 * Copies the "entname" string extra of the launching intent into RiskAbnormalActivity.entName when
 * ARouter injection runs. The target must be that activity, or the cast fails.
 */
package com.dormevio.irisk.ui.ent.riskradar.abnormal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RiskAbnormalActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskAbnormalActivity substitute = (RiskAbnormalActivity)target;
    // getStringExtra returns null when the extra is absent, so entName then stays null.
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
