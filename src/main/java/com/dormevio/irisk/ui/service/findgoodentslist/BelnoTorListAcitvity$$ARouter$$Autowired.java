/*
 * Fills BelnoTorListAcitvity.request by parsing the intent's "request" string extra as JSON into a
 * BelnoTorRequest through ARouter's SerializationService.
 */
package com.dormevio.irisk.ui.service.findgoodentslist;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter injector for BelnoTorListAcitvity. It sets the request field from the JSON string
 * extra "request".
 */
public class BelnoTorListAcitvity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject. When no implementation is available, the field
    // keeps its earlier value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BelnoTorListAcitvity substitute = (BelnoTorListAcitvity)target;
    if (null != serializationService) {
      // This must run once the activity's intent is available. If the extra is missing, null is
      // passed to parseObject.
      substitute.request = serializationService.<com.dormevio.irisk.okhttp.request.service.BelnoTorRequest>parseObject(substitute.getIntent().getStringExtra("request"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.dormevio.irisk.okhttp.request.service.BelnoTorRequest>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'request' in class 'BelnoTorListAcitvity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
