/*
 * Fills EntContactActivity's entname field from the launching intent's "entname" string extra,
 * after fetching ARouter's SerializationService; a missing extra leaves entname null.
 */
package com.dormevio.irisk.ui.ent.contact;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EntContactActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    EntContactActivity substitute = (EntContactActivity)target;
    substitute.entname = substitute.getIntent().getStringExtra("entname");
  }
}
