/*
 * Injects routed arguments into the weekly console fragment: inject fetches the router's
 * serialization service, then copies the "topic1" string from the target fragment's arguments
 * Bundle into its topic1 field.
 */
package com.dormevio.irisk.ui.weeklyconsole;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeeklyConsoleFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeeklyConsoleFragment substitute = (WeeklyConsoleFragment)target;
    substitute.topic1 = substitute.getArguments().getString("topic1");
  }
}
