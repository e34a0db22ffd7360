/*
 * Copies the "type" and "entname" string extras into the matching AnnouncementActivity fields
 * during ARouter injection. Absent extras leave the fields null, and initView then opens the stock
 * tab, since only "债券" selects bonds.
 */
package com.dormevio.irisk.ui.ent.riskradar.announcement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnnouncementActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnnouncementActivity substitute = (AnnouncementActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.entname = substitute.getIntent().getStringExtra("entname");
  }
}
