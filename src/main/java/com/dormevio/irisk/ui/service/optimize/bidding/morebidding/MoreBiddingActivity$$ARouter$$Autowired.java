/*
 * Fills MoreBiddingActivity.entName from the "entname" string extra of the Intent that launched
 * it, when ARouter injects the activity.
 */
package com.dormevio.irisk.ui.service.optimize.bidding.morebidding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreBiddingActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreBiddingActivity substitute = (MoreBiddingActivity)target;
    // getStringExtra yields null when the Intent carries no such extra.
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
