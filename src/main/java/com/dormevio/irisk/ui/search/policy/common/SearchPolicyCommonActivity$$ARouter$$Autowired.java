/*
 * Copies the launching Intent's string extras "pubunit", "policycategory" and "area" into the
 * same-named fields of the SearchPolicyCommonActivity passed to inject, after fetching ARouter's
 * SerializationService.
 */
package com.dormevio.irisk.ui.search.policy.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchPolicyCommonActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails unless target is a SearchPolicyCommonActivity. Any extra that is absent
    // leaves its field null, which the activity treats as no filter.
    SearchPolicyCommonActivity substitute = (SearchPolicyCommonActivity)target;
    substitute.pubunit = substitute.getIntent().getStringExtra("pubunit");
    substitute.policycategory = substitute.getIntent().getStringExtra("policycategory");
    substitute.area = substitute.getIntent().getStringExtra("area");
  }
}
