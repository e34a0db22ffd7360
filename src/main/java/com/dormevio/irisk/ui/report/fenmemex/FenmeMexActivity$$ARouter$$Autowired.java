/*
 * Copies the "entname" string extra of the launching intent into FenmeMexActivity.entName when
 * ARouter injection runs for that activity, after looking up ARouter's SerializationService into
 * this syringe's field.
 */
package com.dormevio.irisk.ui.report.fenmemex;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FenmeMexActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FenmeMexActivity substitute = (FenmeMexActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
