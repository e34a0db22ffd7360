/*
 * Fills a RiskDishonestyActivity's fields from its launching Intent: inject looks up the router's
 * SerializationService, then copies the "entname" string extra into entName, which is left null
 * when that extra is absent.
 */
package com.dormevio.irisk.ui.ent.riskradar.dishonesty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RiskDishonestyActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskDishonestyActivity substitute = (RiskDishonestyActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
