/*
 * Copies two string extras from the launching Intent into a RiskLawsuitDetailActivity: "entname"
 * goes to entName and "ruleNo" goes to ruleNo. A field is left null when its extra is absent.
 */
package com.dormevio.irisk.ui.ent.riskradar.lawsuitDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RiskLawsuitDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskLawsuitDetailActivity substitute = (RiskLawsuitDetailActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
    substitute.ruleNo = substitute.getIntent().getStringExtra("ruleNo");
  }
}
