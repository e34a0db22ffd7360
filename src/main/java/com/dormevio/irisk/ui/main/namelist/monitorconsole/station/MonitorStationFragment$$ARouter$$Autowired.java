/*
 * Injector for MonitorStationFragment that fetches the ARouter serialization service and reads the
 * hideServiceEntrance boolean from the fragment's arguments. The target must be a
 * MonitorStationFragment with a non-null arguments bundle.
 */
package com.dormevio.irisk.ui.main.namelist.monitorconsole.station;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MonitorStationFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ((MonitorStationFragment) target).getArguments().getBoolean("hideServiceEntrance");
    }
}
