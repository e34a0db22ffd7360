/*
 * Copies the launch Intent's extras into the fields of MarketingSearchResultActivity when inject
 * is called with that activity. The extras "request" and "options" are JSON strings, turned into
 * objects through the SerializationService that ARouter looks up. If no such service is
 * registered, those two fields are left unchanged and an error is logged. "parkUid" is copied as a
 * plain string.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.result;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.okhttp.request.MarketingSearchResultRequest;

import app.marketing.screening.FilterParams;

public class MarketingSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MarketingSearchResultActivity substitute = (MarketingSearchResultActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so parseObject knows which
      // class to build from the JSON.
      substitute.request = serializationService.parseObject(substitute.getIntent().getStringExtra("request"), new TypeWrapper<MarketingSearchResultRequest>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'request' in class 'MarketingSearchResultActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.options = serializationService.parseObject(substitute.getIntent().getStringExtra("options"), new TypeWrapper<FilterParams>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'options' in class 'MarketingSearchResultActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // No serialization is needed for a plain string, so parkUid is filled in even when the service
    // is missing.
    substitute.parkUid = substitute.getIntent().getStringExtra("parkUid");
  }
}
