/*
 * Copies the "entname" Intent extra into MajorEventActivity.entName when inject receives that
 * activity, after the SerializationService lookup.
 */
package com.dormevio.irisk.ui.ent.market.majorevent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MajorEventActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MajorEventActivity substitute = (MajorEventActivity)target;
    // The key matches the @Autowired name on the field; a missing extra gives null, which initView
    // later turns into "".
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
