/*
 * ARouter injector for EquityIssueDetailActivity that copies the "entname" and "stkpawnregno"
 * intent extras into the matching public fields. A missing extra leaves its field null.
 */
package com.dormevio.irisk.ui.ent.equityissue.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EquityIssueDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EquityIssueDetailActivity substitute = (EquityIssueDetailActivity)target;
    substitute.entname = substitute.getIntent().getStringExtra("entname");
    substitute.stkpawnregno = substitute.getIntent().getStringExtra("stkpawnregno");
  }
}
