/*
 * Injects route arguments into a WXBindActivity. It fetches ARouter's SerializationService, then
 * copies the voucher string extra from the activity's intent into its voucher field, which stays
 * null when the extra is absent.
 */
package com.dormevio.irisk.ui.account.bind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WXBindActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WXBindActivity substitute = (WXBindActivity)target;
    substitute.getIntent().getStringExtra("state");
    substitute.voucher = substitute.getIntent().getStringExtra("voucher");
  }
}
