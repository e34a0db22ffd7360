/*
 * Copies the "maintype" string extra from the launching Intent into SearchPeldaToActivity.maintype
 * when ARouter injects the activity.
 */
package com.dormevio.irisk.ui.search.optimize.all;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchPeldaToActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchPeldaToActivity substitute = (SearchPeldaToActivity)target;
    // An absent extra leaves maintype null, which the activity then treats as a category other
    // than 全部名企.
    substitute.maintype = substitute.getIntent().getStringExtra("maintype");
  }
}
