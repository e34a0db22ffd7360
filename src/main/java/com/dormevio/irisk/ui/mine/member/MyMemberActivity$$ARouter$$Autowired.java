/*
 * On inject, copies the "status" string extra into MyMemberActivity.status, which is null when the
 * extra is missing. A SerializationService is looked up through ARouter first.
 */
package com.dormevio.irisk.ui.mine.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyMemberActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyMemberActivity substitute = (MyMemberActivity)target;
    substitute.status = substitute.getIntent().getStringExtra("status");
  }
}
