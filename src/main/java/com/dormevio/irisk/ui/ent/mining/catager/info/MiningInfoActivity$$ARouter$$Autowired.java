/*
 * Copies the serialno and entname string extras from a MiningInfoActivity's launching intent into
 * its fields, after looking up ARouter's SerializationService.
 */
package com.dormevio.irisk.ui.ent.mining.catager.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MiningInfoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a MiningInfoActivity.
    MiningInfoActivity substitute = (MiningInfoActivity)target;
    substitute.serialno = substitute.getIntent().getStringExtra("serialno");
    substitute.entname = substitute.getIntent().getStringExtra("entname");
  }
}
