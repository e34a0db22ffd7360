/*
 * Copies the "entname" string extra from the launching intent into a VelvabexActivity's entname
 * field when inject is called, after fetching ARouter's SerializationService; a target of any
 * other type fails the cast.
 */
package com.dormevio.irisk.ui.velvabex;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VelvabexActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VelvabexActivity substitute = (VelvabexActivity)target;
    substitute.entname = substitute.getIntent().getStringExtra("entname");
    substitute.getIntent().getStringExtra("isNegative");
    substitute.getIntent().getStringExtra("isSwitch");
  }
}
