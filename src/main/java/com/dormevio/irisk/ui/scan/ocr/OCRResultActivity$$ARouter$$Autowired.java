/*
 * Fills OCRResultActivity's path field from the intent's "path" string extra when inject is
 * called, after looking up a SerializationService through ARouter; the target must be an
 * OCRResultActivity for the cast to succeed.
 */
package com.dormevio.irisk.ui.scan.ocr;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OCRResultActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OCRResultActivity substitute = (OCRResultActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("path");
  }
}
