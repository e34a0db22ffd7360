/*
 * Copies launch extras into an InfoModifyActivity passed to inject. The "type" int becomes
 * mModityType, and the field keeps its current value when that extra is absent. A
 * SerializationService is looked up through ARouter first.
 */
package com.dormevio.irisk.ui.mine.infomodify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfoModifyActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfoModifyActivity substitute = (InfoModifyActivity)target;
    substitute.mModityType = substitute.getIntent().getIntExtra("type", substitute.mModityType);
    substitute.getIntent().getStringExtra("info");
  }
}
