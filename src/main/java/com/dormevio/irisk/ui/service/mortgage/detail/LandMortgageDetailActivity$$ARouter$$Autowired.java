/*
 * Copies the launching intent's "serialno" and "entname" string extras into the detail activity's
 * fields. serialno is what the detail request sends, while entname only goes to the feedback
 * route.
 */
package com.dormevio.irisk.ui.service.mortgage.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LandMortgageDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LandMortgageDetailActivity substitute = (LandMortgageDetailActivity)target;
    substitute.serialno = substitute.getIntent().getStringExtra("serialno");
    substitute.entname = substitute.getIntent().getStringExtra("entname");
  }
}
