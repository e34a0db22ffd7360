/*
 * Fills InfrastructurePolicyActivity's province and city from the launching intent's
 * "provinceName" and "cityName" string extras, the names given in its @Autowired annotations. A
 * missing extra leaves that field null, and inject also stores ARouter's SerializationService in a
 * field.
 */
package com.dormevio.irisk.ui.infrastructure.policy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class InfrastructurePolicyActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfrastructurePolicyActivity substitute = (InfrastructurePolicyActivity)target;
    substitute.province = substitute.getIntent().getStringExtra("provinceName");
    substitute.city = substitute.getIntent().getStringExtra("cityName");
  }
}
