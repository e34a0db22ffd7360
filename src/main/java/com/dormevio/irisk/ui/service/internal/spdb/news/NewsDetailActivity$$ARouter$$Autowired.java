/*
 * When ARouter injection runs, this fills NewsDetailActivity's entname from the launching intent's
 * "entname" string extra, after looking up the router's serialization service.
 */
package com.dormevio.irisk.ui.service.internal.spdb.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsDetailActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewsDetailActivity substitute = (NewsDetailActivity) target;
        // getStringExtra gives null when the extra is absent, so entname can be null.
        substitute.entname = substitute.getIntent().getStringExtra("entname");
    }
}
