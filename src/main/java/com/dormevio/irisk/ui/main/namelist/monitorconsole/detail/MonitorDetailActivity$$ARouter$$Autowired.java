/*
 * Fills the autowired fields of a MonitorDetailActivity from the intent that launched it. The
 * target must be that activity, or the cast fails.
 */
package com.dormevio.irisk.ui.main.namelist.monitorconsole.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MonitorDetailActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MonitorDetailActivity substitute = (MonitorDetailActivity) target;
        substitute.entname = substitute.getIntent().getStringExtra("entname");
        substitute.from = substitute.getIntent().getStringExtra("from");
        substitute.favid = substitute.getIntent().getStringExtra("favid");
        // A missing element extra keeps the field's current value, which is 0 unless it was set
        // before; a missing string extra leaves null.
        substitute.element = substitute.getIntent().getIntExtra("element", substitute.element);
    }
}
