/*
 * Copies the "title", "phoneNumber" and "verifyCode" string extras from the launching Intent of a
 * SetPasswordActivity into its matching fields when inject is called with that activity.
 */
package com.dormevio.irisk.ui.account.setPassword;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched from the router on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if target is not a SetPasswordActivity; an absent extra leaves its
    // field null.
    SetPasswordActivity substitute = (SetPasswordActivity)target;
    substitute.mTitleText = substitute.getIntent().getStringExtra("title");
    substitute.mPhoneNumber = substitute.getIntent().getStringExtra("phoneNumber");
    substitute.mVerifyCode = substitute.getIntent().getStringExtra("verifyCode");
  }
}
