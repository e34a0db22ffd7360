/*
 * Fills an EntExecutedActivity's fields from its launching Intent: inject looks up the router's
 * SerializationService, then copies the "entname" string extra into entName, which is left null
 * when that extra is absent.
 */
package com.dormevio.irisk.ui.ent.riskradar.executed;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntExecutedActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntExecutedActivity substitute = (EntExecutedActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
