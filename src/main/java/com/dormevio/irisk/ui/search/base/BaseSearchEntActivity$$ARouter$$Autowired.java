package com.dormevio.irisk.ui.search.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import e.b.a.a.d.a;

public class BaseSearchEntActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service before injecting.
    serializationService = a.c().e(SerializationService.class);
    BaseSearchEntActivity substitute = (BaseSearchEntActivity)target;
    // Reads the same "favid" extra that getIntent(Intent) reads.
    substitute.favid = substitute.getIntent().getStringExtra("favid");
  }
}
