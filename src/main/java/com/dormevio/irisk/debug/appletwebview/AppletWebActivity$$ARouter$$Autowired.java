/*
 * Fills AppletWebActivity's url and title from the launching intent's "url" and "title" string
 * extras; a missing extra leaves the field null. It also fetches the router's
 * SerializationService.
 */
package com.dormevio.irisk.debug.appletwebview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppletWebActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppletWebActivity substitute = (AppletWebActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
