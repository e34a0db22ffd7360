/*
 * Fills a SingleDetailActivity's routed arguments: inject casts the target, fetches the ARouter
 * SerializationService, then copies the "entname" intent extra into entName.
 */
package com.dormevio.irisk.ui.service.internal.spdb.single;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SingleDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SingleDetailActivity substitute = (SingleDetailActivity)target;
    // getStringExtra yields null when the extra is absent, leaving entName null.
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
