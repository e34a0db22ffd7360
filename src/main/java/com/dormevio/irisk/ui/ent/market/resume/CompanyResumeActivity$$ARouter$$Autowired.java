/*
 * Fills CompanyResumeActivity.entName from the launching intent's "entname" extra, leaving it null
 * when the extra is absent. Also fetches ARouter's SerializationService into its field. inject
 * throws ClassCastException for any other target type.
 */
package com.dormevio.irisk.ui.ent.market.resume;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyResumeActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyResumeActivity substitute = (CompanyResumeActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
