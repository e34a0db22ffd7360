/*
 * Copies the "entname" and "type" string extras from the launching Intent into
 * RiskTaxationActivity during ARouter injection, after looking up the serialization service. A
 * missing extra leaves its field null, and initView copes with both null cases.
 */
package com.dormevio.irisk.ui.ent.riskradar.taxation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RiskTaxationActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskTaxationActivity substitute = (RiskTaxationActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
