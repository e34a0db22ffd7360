/*
 * Reads the "entname", "ruleScore" and "isNegative" string extras from the launching Intent into
 * the matching RiskListActivity fields during ARouter injection. Each field stays null when its
 * extra is absent.
 */
package com.dormevio.irisk.ui.ent.riskradar.risklist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RiskListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskListActivity substitute = (RiskListActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
    substitute.ruleScore = substitute.getIntent().getStringExtra("ruleScore");
    substitute.isNegative = substitute.getIntent().getStringExtra("isNegative");
  }
}
