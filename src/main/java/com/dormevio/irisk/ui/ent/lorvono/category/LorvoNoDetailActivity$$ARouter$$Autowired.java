/*
 * Fills LorvoNoDetailActivity's launch arguments. inject fetches ARouter's serialization service,
 * then copies the "serialno" and "entname" string extras of the activity's Intent into its fields,
 * leaving either field null when its extra is missing.
 */
package com.dormevio.irisk.ui.ent.lorvono.category;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LorvoNoDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LorvoNoDetailActivity substitute = (LorvoNoDetailActivity)target;
    substitute.serialno = substitute.getIntent().getStringExtra("serialno");
    substitute.entname = substitute.getIntent().getStringExtra("entname");
  }
}
