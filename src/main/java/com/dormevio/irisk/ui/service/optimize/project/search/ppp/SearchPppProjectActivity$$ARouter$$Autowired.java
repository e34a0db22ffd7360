/*
 * Sets the activity's title field from the launching intent's "title" string extra when ARouter
 * injects into it, after fetching the SerializationService through ARouter navigation.
 */
package com.dormevio.irisk.ui.service.optimize.project.search.ppp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchPppProjectActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchPppProjectActivity substitute = (SearchPppProjectActivity)target;
    // A missing extra leaves title null, and initView then copies that null into the base screen's
    // title.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
