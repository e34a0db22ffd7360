/*
 * Copies the "entname" string extra of the launching Intent into a LorvoNoActivity's entname
 * field, after first looking up ARouter's serialization service.
 */
package com.dormevio.irisk.ui.ent.lorvono;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LorvoNoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LorvoNoActivity substitute = (LorvoNoActivity)target;
    // getStringExtra yields null when the Intent has no "entname" extra, so the field can be null.
    substitute.entname = substitute.getIntent().getStringExtra("entname");
  }
}
