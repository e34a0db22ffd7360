/*
 * Copies the url and title intent extras into an AppletWebActivity. The router's injection
 * contract calls inject with the activity as obj.
 */
package com.velvora.platform.amarui.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppletWebActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        // Looks up the router's SerializationService on every inject call and stores it in the
        // public field.
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AppletWebActivity appletWebActivity = (AppletWebActivity) obj;
        // With no extras bundle the current url is kept. With a bundle, getString's default also
        // keeps it when the key is absent.
        appletWebActivity.url = appletWebActivity.getIntent().getExtras() == null ? appletWebActivity.url : appletWebActivity.getIntent().getExtras().getString("url", appletWebActivity.url);
        appletWebActivity.title = appletWebActivity.getIntent().getExtras() == null ? appletWebActivity.title : appletWebActivity.getIntent().getExtras().getString("title", appletWebActivity.title);
    }
}
