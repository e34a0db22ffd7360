/*
 * ARouter injection for BaseSearchEntActivity: inject looks up the serialization service, then
 * copies the favid string extra from the launching intent into favId.
 */
package com.velvora.platform.amarui.search.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseSearchEntActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseSearchEntActivity substitute = (BaseSearchEntActivity)target;
    // favId becomes null when the intent carries no favid extra.
    substitute.favId = substitute.getIntent().getStringExtra("favid");
  }
}
