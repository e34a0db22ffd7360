/*
 * Fills MiningActivity's entName from the launching intent's "entname" string extra during ARouter
 * injection, after first looking up the SerializationService through ARouter.
 */
package com.dormevio.irisk.ui.ent.mining;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MiningActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MiningActivity substitute = (MiningActivity)target;
        substitute.entName = substitute.getIntent().getStringExtra("entname");
    }
}
