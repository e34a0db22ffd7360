/*
 * Sets a WeeklyConsoleActivity's topic1 from the "topic1" intent extra when the router injects it.
 * Without that extra topic1 stays null, which provideRequest later turns into an empty string.
 */
package com.dormevio.irisk.ui.weeklyconsole;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class WeeklyConsoleActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeeklyConsoleActivity substitute = (WeeklyConsoleActivity)target;
    substitute.topic1 = substitute.getIntent().getStringExtra("topic1");
  }
}
