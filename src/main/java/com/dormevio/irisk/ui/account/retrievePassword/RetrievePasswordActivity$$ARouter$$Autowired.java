/*
 * Injects route extras into RetrievePasswordActivity. inject casts the target and copies the
 * "title" and "phoneNumber" string extras from its launching intent into mTitleText and
 * mPhoneNumber.
 */
package com.dormevio.irisk.ui.account.retrievePassword;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RetrievePasswordActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RetrievePasswordActivity substitute = (RetrievePasswordActivity)target;
    // getStringExtra returns null when an extra is absent, and the activity's isEmpty checks treat
    // that as not provided.
    substitute.mTitleText = substitute.getIntent().getStringExtra("title");
    substitute.mPhoneNumber = substitute.getIntent().getStringExtra("phoneNumber");
  }
}
