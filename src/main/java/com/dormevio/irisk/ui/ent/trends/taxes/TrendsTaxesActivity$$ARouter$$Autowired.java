/*
 * Fills a TrendsTaxesActivity's entname field from the launching Intent's "entname" string extra
 * when ARouter injection runs, after looking up the SerializationService.
 */
package com.dormevio.irisk.ui.ent.trends.taxes;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendsTaxesActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a TrendsTaxesActivity, or this cast throws ClassCastException.
        TrendsTaxesActivity substitute = (TrendsTaxesActivity)target;
        // An absent extra makes getStringExtra return null, so entname becomes null.
        substitute.entname = substitute.getIntent().getStringExtra("entname");
    }
}
