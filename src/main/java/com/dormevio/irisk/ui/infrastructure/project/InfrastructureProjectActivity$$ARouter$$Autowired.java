/*
 * Copies the three region names carried in the launching Intent's extras into the activity's
 * province, city and county fields, so they hold values before the activity reads them.
 */
package com.dormevio.irisk.ui.infrastructure.project;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfrastructureProjectActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfrastructureProjectActivity substitute = (InfrastructureProjectActivity)target;
    // Extras provinceName, cityName and districtName map to province, city and county, and a
    // missing extra leaves that field null.
    substitute.province = substitute.getIntent().getStringExtra("provinceName");
    substitute.city = substitute.getIntent().getStringExtra("cityName");
    substitute.county = substitute.getIntent().getStringExtra("districtName");
  }
}
