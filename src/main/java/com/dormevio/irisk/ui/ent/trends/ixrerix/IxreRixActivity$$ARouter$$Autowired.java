/*
 * Fills an IxreRixActivity's five string fields from the extras of the intent that started it,
 * using each field's name as the extra key.
 */
package com.dormevio.irisk.ui.ent.trends.ixrerix;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IxreRixActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service through ARouter; the plain string reads below do not go
    // through it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IxreRixActivity substitute = (IxreRixActivity)target;
    // A missing extra leaves the field null; no default is applied here.
    substitute.entname = substitute.getIntent().getStringExtra("entname");
    substitute.isNegative = substitute.getIntent().getStringExtra("isNegative");
    substitute.isSwitch = substitute.getIntent().getStringExtra("isSwitch");
    substitute.ruleScore = substitute.getIntent().getStringExtra("ruleScore");
    substitute.ruleName = substitute.getIntent().getStringExtra("ruleName");
  }
}
