/*
 * Copies the "entname" string extra from the launching intent into the activity's entName field
 * when inject is called, after first looking up the serialization service through ARouter.
 */
package com.dormevio.irisk.ui.ent.market.solvevik;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SolveVikActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SolveVikActivity substitute = (SolveVikActivity)target;
    // A missing extra leaves entName null, and initView later replaces that with an empty string.
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
