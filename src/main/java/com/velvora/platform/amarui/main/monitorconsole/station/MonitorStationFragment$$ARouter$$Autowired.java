/*
 * ARouter injection for MonitorStationFragment: inject first looks up the serialization service
 * from the router, then reads the hideServiceEntrance flag from the fragment's arguments.
 */
package com.velvora.platform.amarui.main.monitorconsole.station;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MonitorStationFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type fails this cast with a ClassCastException.
    MonitorStationFragment substitute = (MonitorStationFragment)target;
    // The argument is read but not stored.
    substitute.getArguments().getBoolean("hideServiceEntrance");
  }
}
