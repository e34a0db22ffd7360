/*
 * Fills the personnel screen's entname and name fields from the launching intent's string extras
 * of the same keys, after looking up the serialization service through the router; a missing extra
 * leaves its field null.
 */
package com.dormevio.irisk.ui.ent.info.personnel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EntPersonnelActivity$$ARouter$$Autowired
    implements ISyringe
{
    public SerializationService serializationService;

    @Override
    public void inject(Object paramObject)
    {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EntPersonnelActivity activity = (EntPersonnelActivity)paramObject;
        activity.entname = activity.getIntent().getStringExtra("entname");
        activity.name = activity.getIntent().getStringExtra("name");
    }
}
