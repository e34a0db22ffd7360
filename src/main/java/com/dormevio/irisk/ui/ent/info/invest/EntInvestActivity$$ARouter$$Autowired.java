/*
 * ARouter calls inject with an EntInvestActivity. The method fetches the SerializationService and
 * then assigns entName from the intent's "entname" string extra, which is null if none was passed.
 */
package com.dormevio.irisk.ui.ent.info.invest;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntInvestActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntInvestActivity substitute = (EntInvestActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
