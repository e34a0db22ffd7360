/*
 * Copies route arguments from the launching Intent into a SearchMapActivity when ARouter calls
 * inject. It first stores the router's SerializationService, then casts the target and copies five
 * string extras, each keyed by its field name, which leaves null where an extra is absent.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.location;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchMapActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchMapActivity substitute = (SearchMapActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.param = substitute.getIntent().getStringExtra("param");
    substitute.location = substitute.getIntent().getStringExtra("location");
    substitute.enttype = substitute.getIntent().getStringExtra("enttype");
    substitute.address = substitute.getIntent().getStringExtra("address");
  }
}
