/*
 * Injects SearchReportActivity.isnew from the launching intent's int extra of the same name. When
 * the extra is missing, the field keeps its current value, which starts at 0.
 */
package com.dormevio.irisk.ui.search.ent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SearchReportActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchReportActivity substitute = (SearchReportActivity)target;
    substitute.isnew = substitute.getIntent().getIntExtra("isnew", substitute.isnew);
  }
}
