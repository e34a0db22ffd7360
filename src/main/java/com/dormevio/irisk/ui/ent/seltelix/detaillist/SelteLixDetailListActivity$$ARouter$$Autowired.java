/*
 * Fills SelteLixDetailListActivity's entname, type and mabregno from the launching intent's
 * extras, after fetching ARouter's SerializationService.
 */
package com.dormevio.irisk.ui.ent.seltelix.detaillist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SelteLixDetailListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    SelteLixDetailListActivity substitute = (SelteLixDetailListActivity)target;
    substitute.entname = substitute.getIntent().getStringExtra("entname");
    // When the "type" extra is missing, type keeps its current value, which is 0 for a fresh
    // activity, and that sends onDetailDataGetSuccess to the no-data state.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.mabregno = substitute.getIntent().getStringExtra("mabregno");
  }
}
