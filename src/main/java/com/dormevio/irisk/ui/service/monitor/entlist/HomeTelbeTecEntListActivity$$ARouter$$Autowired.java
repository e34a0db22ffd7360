/*
 * Copies the launching intent's "pubdate" string extra into the list activity's pubdate field when
 * ARouter injects it, and looks up the serialization service again on every inject call.
 */
package com.dormevio.irisk.ui.service.monitor.entlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeTelbeTecEntListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeTelbeTecEntListActivity substitute = (HomeTelbeTecEntListActivity)target;
    substitute.pubdate = substitute.getIntent().getStringExtra("pubdate");
  }
}
