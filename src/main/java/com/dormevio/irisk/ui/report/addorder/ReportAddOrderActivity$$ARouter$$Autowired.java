/*
 * Fills the order screen's entlist field from the launching intent's serializable "entlist" extra
 * when ARouter injects the activity. The cast assumes the extra holds an ArrayList of strings, and
 * a missing extra leaves the field null.
 */
package com.dormevio.irisk.ui.report.addorder;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ReportAddOrderActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ReportAddOrderActivity substitute = (ReportAddOrderActivity)target;
        substitute.entlist = (ArrayList<String>)substitute.getIntent().getSerializableExtra("entlist");
    }
}
