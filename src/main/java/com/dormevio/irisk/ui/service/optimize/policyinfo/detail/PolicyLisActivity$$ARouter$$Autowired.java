/*
 * Fills PolicyLisActivity's title from the launching intent's "category" string extra when the
 * router injects into it, after first looking up the router's SerializationService.
 */
package com.dormevio.irisk.ui.service.optimize.policyinfo.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PolicyLisActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PolicyLisActivity substitute = (PolicyLisActivity)target;

        // getStringExtra returns null when the extra is missing, so title stays null and the list
        // activity then has no category.
        substitute.title = substitute.getIntent().getStringExtra("category");
    }
}
