/*
 * Rebuilds TrendsLicenseDetailActivity.entity from the "entity" Intent extra, which holds a
 * serialized string. inject asks ARouter for a SerializationService and parses that string into a
 * TrendsLicenseEntity. If no service is registered, it only logs an error and entity keeps its
 * current value.
 */
package com.dormevio.irisk.ui.ent.trends.license.detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.dormevio.irisk.okhttp.entity.TrendsLicenseEntity;

import com.alibaba.android.arouter.launcher.ARouter;

public class TrendsLicenseDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendsLicenseDetailActivity substitute = (TrendsLicenseDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the generic type, so the parser knows which
      // class to build.
      substitute.entity = serializationService.parseObject(substitute.getIntent().getStringExtra("entity"), new TypeWrapper<TrendsLicenseEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'entity' in class 'TrendsLicenseDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
