/*
 * Fills the hit-company activity's label code from the intent's "labelcode" string extra when
 * ARouter injects it, fetching ARouter's serialization service first; the field becomes null if
 * the extra is absent.
 */
package com.dormevio.irisk.ui.main.service.hitent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceHitEntListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceHitEntListActivity substitute = (ServiceHitEntListActivity)target;
    substitute.labelCode = substitute.getIntent().getStringExtra("labelcode");
  }
}
