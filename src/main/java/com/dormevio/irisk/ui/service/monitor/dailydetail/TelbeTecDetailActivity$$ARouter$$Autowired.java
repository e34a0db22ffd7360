/*
 * Copies the monitordate, entname, favId and from string extras from a TelbeTecDetailActivity's
 * launching intent into its same-named fields, after looking up ARouter's SerializationService.
 * Any absent extra leaves its field null.
 */
package com.dormevio.irisk.ui.service.monitor.dailydetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TelbeTecDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TelbeTecDetailActivity substitute = (TelbeTecDetailActivity)target;
    substitute.monitordate = substitute.getIntent().getStringExtra("monitordate");
    substitute.entname = substitute.getIntent().getStringExtra("entname");
    substitute.favId = substitute.getIntent().getStringExtra("favId");
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
