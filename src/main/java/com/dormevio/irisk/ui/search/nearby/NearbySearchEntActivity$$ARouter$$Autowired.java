/*
 * Copies the string extras "location" and "title" from the activity's Intent into its fields,
 * after fetching ARouter's SerializationService. obj must be a NearbySearchEntActivity or the cast
 * throws.
 */
package com.dormevio.irisk.ui.search.nearby;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NearbySearchEntActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NearbySearchEntActivity nearbySearchEntActivity = (NearbySearchEntActivity) obj;
        // An extra that is absent leaves its field null.
        nearbySearchEntActivity.location = nearbySearchEntActivity.getIntent().getStringExtra("location");
        nearbySearchEntActivity.title = nearbySearchEntActivity.getIntent().getStringExtra("title");
    }
}
