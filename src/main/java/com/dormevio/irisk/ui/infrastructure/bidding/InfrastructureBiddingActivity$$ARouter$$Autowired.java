/*
 * Fills InfrastructureBiddingActivity's type, province and city from the intent extras "type",
 * "provinceName" and "cityName"; an absent extra leaves its field null. The cast fails if target
 * is another class.
 */
package com.dormevio.irisk.ui.infrastructure.bidding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfrastructureBiddingActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfrastructureBiddingActivity substitute = (InfrastructureBiddingActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.province = substitute.getIntent().getStringExtra("provinceName");
    substitute.city = substitute.getIntent().getStringExtra("cityName");
  }
}
