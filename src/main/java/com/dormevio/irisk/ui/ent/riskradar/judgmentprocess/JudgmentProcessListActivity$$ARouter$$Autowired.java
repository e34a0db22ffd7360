/*
 * Fills JudgmentProcessListActivity.entName from the launching intent's "entname" string extra
 * through ARouter's ISyringe inject contract. If the extra is missing, the field is set to null,
 * and provideRequest then sends null as the company name.
 */
package com.dormevio.irisk.ui.ent.riskradar.judgmentprocess;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JudgmentProcessListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JudgmentProcessListActivity substitute = (JudgmentProcessListActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
