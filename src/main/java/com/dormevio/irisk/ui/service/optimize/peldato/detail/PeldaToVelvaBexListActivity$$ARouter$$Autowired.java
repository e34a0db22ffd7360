/*
 * When the router injects the detail activity, this copies the launching Intent's "entName" string
 * extra into the activity's entName field. It also looks up the router's SerializationService and
 * keeps it in a field.
 */
package com.dormevio.irisk.ui.service.optimize.peldato.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PeldaToVelvaBexListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PeldaToVelvaBexListActivity substitute = (PeldaToVelvaBexListActivity)target;
    // getStringExtra returns null when the extra is absent. That null is then used as the company
    // name in the detail request.
    substitute.entName = substitute.getIntent().getStringExtra("entName");
  }
}
