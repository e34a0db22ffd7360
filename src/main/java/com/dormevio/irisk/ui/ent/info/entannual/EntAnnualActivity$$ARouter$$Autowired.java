/*
 * On injection, stores ARouter's SerializationService in a field and sets
 * EntAnnualActivity.entName from the "entname" intent extra, which is null when the extra is
 * missing.
 */
package com.dormevio.irisk.ui.ent.info.entannual;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntAnnualActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntAnnualActivity substitute = (EntAnnualActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
