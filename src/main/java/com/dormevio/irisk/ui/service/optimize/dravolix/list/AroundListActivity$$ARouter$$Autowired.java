/*
 * When ARouter injects an AroundListActivity, this copies its launch Intent's extras into the
 * matching fields, using each field's @Autowired name as the extra key.
 */
package com.dormevio.irisk.ui.service.optimize.dravolix.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AroundListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every injection, although no field below is deserialized through it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AroundListActivity substitute = (AroundListActivity)target;
    // Int and boolean extras fall back to the field's current value, so a missing extra keeps the
    // initializer, 0 or false.
    substitute.enterType = substitute.getIntent().getIntExtra("enterType", substitute.enterType);
    
    // String extras become null when absent.
    substitute.lat = substitute.getIntent().getStringExtra("lat");
    substitute.lng = substitute.getIntent().getStringExtra("lng");
    substitute.location = substitute.getIntent().getStringExtra("location");
    substitute.scale = substitute.getIntent().getIntExtra("scale", substitute.scale);
    
    substitute.enttype = substitute.getIntent().getStringExtra("enttype");
    
    substitute.isNewMap = substitute.getIntent().getBooleanExtra("isNewMap", substitute.isNewMap);
    
  }
}
