/*
 * Copies the launching intent's "entname" and then "type" string extras into the mortgage list
 * activity's fields. Each call to inject also stores a freshly looked-up serialization service.
 */
package com.dormevio.irisk.ui.service.mortgage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LandMortgageListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LandMortgageListActivity substitute = (LandMortgageListActivity)target;
    substitute.entname = substitute.getIntent().getStringExtra("entname");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
