/*
 * Copies the "entname" intent extra into the activity's entName field. inject must run before the
 * activity reads entName for its request or for getEntname.
 */
package com.dormevio.irisk.ui.ent.trends.envrating;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendsEnvRatingActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast is unchecked, so inject only accepts this activity.
    TrendsEnvRatingActivity substitute = (TrendsEnvRatingActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
