/*
 * Fills EntBiddingActivity's entname and position fields from the "entname" and "position" extras
 * of its launch intent, and looks up the serialization service through ARouter.
 */
package com.dormevio.irisk.ui.ent.riskradar.bidding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntBiddingActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntBiddingActivity substitute = (EntBiddingActivity)target;
    substitute.entname = substitute.getIntent().getStringExtra("entname");
    // If the extra is absent, position keeps the value the field already holds.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
