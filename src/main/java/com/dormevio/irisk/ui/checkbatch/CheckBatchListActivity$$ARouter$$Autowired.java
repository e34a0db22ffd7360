/*
 * Fills the target activity's entname and entnames fields from its launch intent, reading a String
 * extra and a serializable list extra under those same keys, after looking up ARouter's
 * SerializationService; until inject runs, both fields keep their defaults.
 */
package com.dormevio.irisk.ui.checkbatch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class CheckBatchListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckBatchListActivity substitute = (CheckBatchListActivity)target;
    substitute.entname = substitute.getIntent().getStringExtra("entname");
    substitute.entnames = (ArrayList<String>)substitute.getIntent().getSerializableExtra("entnames");
  }
}
