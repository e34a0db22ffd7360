/*
 * ARouter's autowiring hook for BiddingListActivity: inject casts the target to that activity and
 * copies the string intent extras provinceName, cityName and type into its province, city and type
 * fields, leaving a field null when its extra is absent.
 */
package com.dormevio.irisk.ui.service.optimize.bidding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BiddingListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BiddingListActivity substitute = (BiddingListActivity)target;
    substitute.province = substitute.getIntent().getStringExtra("provinceName");
    substitute.city = substitute.getIntent().getStringExtra("cityName");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
