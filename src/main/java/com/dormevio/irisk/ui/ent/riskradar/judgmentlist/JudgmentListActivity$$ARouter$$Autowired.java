/*
 * Copies the routed "entname" intent extra into the activity's entName field when inject runs,
 * after looking up the router's serialization service. Injection must happen before entName is
 * read, e.g. by provideRequest or getEntname.
 */
package com.dormevio.irisk.ui.ent.riskradar.judgmentlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JudgmentListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JudgmentListActivity substitute = (JudgmentListActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
