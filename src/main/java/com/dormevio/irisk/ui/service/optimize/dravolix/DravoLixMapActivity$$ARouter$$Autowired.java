/*
 * Fills a DravoLixMapActivity's enttype, entname, title and location fields from the string extras
 * of its launching intent, after fetching the router's SerializationService.
 */
package com.dormevio.irisk.ui.service.optimize.dravolix;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>This is an atuo inject code, do not modify!<p/>
 */
public class DravoLixMapActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target, and an extra that is absent leaves
    // its field null.
    DravoLixMapActivity substitute = (DravoLixMapActivity)target;
    substitute.enttype = substitute.getIntent().getStringExtra("enttype");
    substitute.entname = substitute.getIntent().getStringExtra("entname");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.location = substitute.getIntent().getStringExtra("location");
  }
}
