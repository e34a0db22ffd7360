/*
 * Copies the "entname" string extra of the launching intent into NewFenmeMexActivity.entname when
 * ARouter injection runs, after looking up ARouter's SerializationService into this syringe's
 * field.
 */
package com.dormevio.irisk.ui.report.fenmemex.newReport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewFenmeMexActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewFenmeMexActivity substitute = (NewFenmeMexActivity)target;
    substitute.entname = substitute.getIntent().getStringExtra("entname");
  }
}
