/*
 * Copies intent extras into a DravoLixSearchActivity when ARouter injects it: the serialization
 * service is looked up first, then the "location" string extra is assigned to the activity's
 * location field.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.location.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DravoLixSearchActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DravoLixSearchActivity substitute = (DravoLixSearchActivity)target;
    substitute.location = substitute.getIntent().getStringExtra("location");
    substitute.getIntent().getStringExtra("title");
  }
}
