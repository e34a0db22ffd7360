/*
 * Copies the "entname" string extra from the launching Intent into RiskLimitActivity.entName. The
 * field stays null when the extra is missing, and no other field is filled.
 */
package com.dormevio.irisk.ui.ent.riskradar.limit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RiskLimitActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskLimitActivity substitute = (RiskLimitActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
