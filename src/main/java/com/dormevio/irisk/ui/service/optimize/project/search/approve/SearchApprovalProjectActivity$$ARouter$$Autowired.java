/*
 * Injects route arguments into the approval search activity and first fetches the router's
 * serialization service.
 */
package com.dormevio.irisk.ui.service.optimize.project.search.approve;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchApprovalProjectActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance()
        .navigation(SerializationService.class);
    SearchApprovalProjectActivity substitute = (SearchApprovalProjectActivity)target;
    // If the intent has no such extra, getStringExtra gives null.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
