/*
 * Copies the "entname" string extra from the launching Intent into
 * ListingSuperVersionActivity.entname. The field stays null when that extra is absent, and nothing
 * else is injected.
 */
package com.dormevio.irisk.ui.ent.riskradar.listingsuperversion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ListingSuperVersionActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ListingSuperVersionActivity substitute = (ListingSuperVersionActivity)target;
    substitute.entname = substitute.getIntent().getStringExtra("entname");
  }
}
