/*
 * Fills a RiskIllegalActivity's routed fields from its launching intent when inject is called: the
 * "entname" extra goes to entName and "page" to page, and a missing extra leaves that field null.
 * It also fetches ARouter's serialization service into a field.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RiskIllegalActivity$$ARouter$$Autowired implements ISyringe {

  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RiskIllegalActivity substitute = (RiskIllegalActivity) target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
    substitute.page = substitute.getIntent().getStringExtra("page");
  }
}
