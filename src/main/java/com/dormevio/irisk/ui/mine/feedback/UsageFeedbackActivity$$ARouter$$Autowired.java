/*
 * Copies the route's intent extras into UsageFeedbackActivity's fields. This must run before
 * initView, which reads isScreenshots and entname.
 */
package com.dormevio.irisk.ui.mine.feedback;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UsageFeedbackActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UsageFeedbackActivity substitute = (UsageFeedbackActivity)target;
        substitute.entname = substitute.getIntent().getStringExtra("entname");
        substitute.dataType = substitute.getIntent().getStringExtra("datatype");
        substitute.articleId = substitute.getIntent().getStringExtra("articleId");
        substitute.pageurl = substitute.getIntent().getStringExtra("pageurl");
        // An absent extra keeps the field's current value, which is false unless it was set
        // earlier. The string extras become null when absent.
        substitute.isScreenshots = substitute.getIntent().getBooleanExtra("isScreenshots", substitute.isScreenshots);
    }
}
