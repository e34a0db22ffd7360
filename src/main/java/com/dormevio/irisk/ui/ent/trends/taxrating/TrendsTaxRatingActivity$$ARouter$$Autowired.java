/*
 * Copies the launching Intent's "entname" string extra into TrendsTaxRatingActivity.entName during
 * ARouter injection; a missing extra leaves entName null.
 */
package com.dormevio.irisk.ui.ent.trends.taxrating;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendsTaxRatingActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TrendsTaxRatingActivity substitute = (TrendsTaxRatingActivity)target;
        // The key is lowercase "entname" while the field is entName, as set by the field's
        // Autowired name.
        substitute.entName = substitute.getIntent().getStringExtra("entname");
    }
}
