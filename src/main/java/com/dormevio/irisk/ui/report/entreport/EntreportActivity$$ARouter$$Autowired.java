/*
 * When the router injects EntreportActivity, this fills its routed fields from the launching
 * Intent: entName from the "entname" string extra and isnew from the "isnew" int extra.
 */
package com.dormevio.irisk.ui.report.entreport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntreportActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EntreportActivity entreportActivity = (EntreportActivity) obj;
        entreportActivity.entName = entreportActivity.getIntent().getStringExtra("entname");
        // Without the extra, isnew keeps its current value, which is 0 unless it was set earlier.
        entreportActivity.isnew = entreportActivity.getIntent().getIntExtra("isnew", entreportActivity.isnew);
    }
}
