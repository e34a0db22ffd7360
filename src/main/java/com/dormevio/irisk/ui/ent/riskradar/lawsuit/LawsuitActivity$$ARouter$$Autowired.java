package com.dormevio.irisk.ui.ent.riskradar.lawsuit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LawsuitActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Reads the "entname" and "type" string extras; either may be null, and a null type opens the
    // first tab.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LawsuitActivity substitute = (LawsuitActivity)target;
    substitute.entname = substitute.getIntent().getStringExtra("entname");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
