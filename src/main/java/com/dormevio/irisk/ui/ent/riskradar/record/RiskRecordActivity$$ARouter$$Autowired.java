/*
 * Copies the "entname" string extra from the launching Intent into RiskRecordActivity.entName
 * during ARouter injection, after first looking up the serialization service.
 */
package com.dormevio.irisk.ui.ent.riskradar.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RiskRecordActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskRecordActivity substitute = (RiskRecordActivity)target;
    // A missing extra leaves entName null.
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
