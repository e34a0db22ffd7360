/*
 * Reads the "favid" string extra from a BaseSearchEntActivity's launching intent into its favid
 * field, after fetching the router's SerializationService; any other target type fails the cast.
 */
package com.dormevio.irisk.ui.search.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseSearchEntActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseSearchEntActivity substitute = (BaseSearchEntActivity)target;
    substitute.favid = substitute.getIntent().getStringExtra("favid");
  }
}
