/*
 * Copies MainActivity's routing extras from its launch intent into its fields when ARouter injects
 * into the activity, and fetches the serialization service from ARouter first.
 */
package com.dormevio.irisk.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    // Each read passes the field's current value as the default, so a missing extra keeps the
    // initializer value. For example, no "category" extra leaves categoryPosition at -1. The keys
    // follow the @Autowired names, not the field names.
    substitute.tab = substitute.getIntent().getIntExtra("tab", substitute.tab);
    substitute.categoryPosition = substitute.getIntent().getIntExtra("category", substitute.categoryPosition);
    substitute.element = substitute.getIntent().getIntExtra("element", substitute.element);
    substitute.serviceIntentFromHome = substitute.getIntent().getBooleanExtra("serviceIntentFromHome", substitute.serviceIntentFromHome);
  }
}
