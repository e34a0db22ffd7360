/*
 * Fills a ServiceRisklistActivity's title and labelcode fields from the string extras of the same
 * names on its launch intent, and fetches the serialization service through ARouter on each inject
 * call.
 */
package com.dormevio.irisk.ui.main.service.risklist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceRisklistActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if inject is given any other object.
        ServiceRisklistActivity serviceRisklistActivity = (ServiceRisklistActivity) obj;
        // getStringExtra returns null for an absent extra, so a launch without these keys leaves
        // both fields null.
        serviceRisklistActivity.title = serviceRisklistActivity.getIntent().getStringExtra("title");
        serviceRisklistActivity.labelcode = serviceRisklistActivity.getIntent().getStringExtra("labelcode");
    }
}
