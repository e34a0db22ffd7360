/*
 * ARouter field injector for EnvSubstandardActivity. inject fetches the SerializationService,
 * casts the target and copies the "entname" string extra from the launching Intent into entName.
 */
package com.dormevio.irisk.ui.ent.trends.envsubstandard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EnvSubstandardActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnvSubstandardActivity substitute = (EnvSubstandardActivity)target;
    // getStringExtra returns null when the extra is absent, so entName can end up null.
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
