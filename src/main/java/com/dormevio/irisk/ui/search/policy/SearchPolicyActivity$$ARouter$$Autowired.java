/*
 * Fills SearchPolicyActivity's four scope fields from string extras of the launching Intent during
 * ARouter injection; two keys differ from the field names, provinceName and cityName.
 */
package com.dormevio.irisk.ui.search.policy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchPolicyActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchPolicyActivity substitute = (SearchPolicyActivity)target;
    // An absent extra yields null, which initView reads as not supplied.
    substitute.province = substitute.getIntent().getStringExtra("provinceName");
    substitute.city = substitute.getIntent().getStringExtra("cityName");
    substitute.pubunit = substitute.getIntent().getStringExtra("pubunit");
    substitute.policycategory = substitute.getIntent().getStringExtra("policycategory");
  }
}
