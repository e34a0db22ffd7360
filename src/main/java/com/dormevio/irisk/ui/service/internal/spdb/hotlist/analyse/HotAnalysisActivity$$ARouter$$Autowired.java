/*
 * On inject, sets HotAnalysisActivity's range field from the launching intent's "range" string
 * extra, and fetches the router's serialization service. The target passed in must be a
 * HotAnalysisActivity, or the cast throws.
 */
package com.dormevio.irisk.ui.service.internal.spdb.hotlist.analyse;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HotAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotAnalysisActivity substitute = (HotAnalysisActivity)target;
    substitute.range = substitute.getIntent().getStringExtra("range");
  }
}
