/*
 * Route-injection helper that copies the "entname" string extra from the activity's launching
 * intent into EntInfoShareholderActivity.entName, and fetches the router's SerializationService
 * first.
 */
package com.dormevio.irisk.ui.ent.info.shareholderinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EntInfoShareholderActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target passed in must be an EntInfoShareholderActivity, or this cast throws.
    EntInfoShareholderActivity substitute = (EntInfoShareholderActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
