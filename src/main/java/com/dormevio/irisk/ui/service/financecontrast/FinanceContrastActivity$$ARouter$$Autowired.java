/*
 * Runs when ARouter injects FinanceContrastActivity: it fetches the SerializationService through
 * ARouter navigation, then copies the launching intent's "entname" string extra into the
 * activity's entname field.
 */
package com.dormevio.irisk.ui.service.financecontrast;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FinanceContrastActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FinanceContrastActivity substitute = (FinanceContrastActivity)target;
        // An absent extra leaves entname null; the activity binds that as null in its lookups.
        substitute.entname = substitute.getIntent().getStringExtra("entname");
    }
}
