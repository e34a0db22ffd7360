/*
 * ARouter field injector for TrendsLicenseActivity. inject fetches the SerializationService, casts
 * the target and copies the "entname" Intent extra into the entname field.
 */
package com.dormevio.irisk.ui.ent.trends.license;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TrendsLicenseActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendsLicenseActivity substitute = (TrendsLicenseActivity)target;
    // The key is the field's own name because the annotation gives no name. An absent extra leaves
    // entname null.
    substitute.entname = substitute.getIntent().getStringExtra("entname");
  }
}
