/*
 * Copies the "entname" and "altmain" intent extras into AlterListActivity's entName and altmain
 * and fetches the router's serialization service. A missing altmain extra gives null, replacing
 * the field's empty-string default.
 */
package com.dormevio.irisk.ui.ent.info.alterlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AlterListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlterListActivity substitute = (AlterListActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
    substitute.altmain = substitute.getIntent().getStringExtra("altmain");
  }
}
