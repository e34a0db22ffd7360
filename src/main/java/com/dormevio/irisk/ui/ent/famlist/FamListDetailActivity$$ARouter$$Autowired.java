/*
 * Copies the "entname" intent extra into FamListDetailActivity's entname and fetches the router's
 * serialization service. Until inject runs on the activity, entname stays null.
 */
package com.dormevio.irisk.ui.ent.famlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class FamListDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamListDetailActivity substitute = (FamListDetailActivity)target;
    substitute.entname = substitute.getIntent().getStringExtra("entname");
  }
}
