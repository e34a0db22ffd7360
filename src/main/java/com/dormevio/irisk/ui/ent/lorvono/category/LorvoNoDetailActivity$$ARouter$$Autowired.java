package com.dormevio.irisk.ui.ent.lorvono.category;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import e.b.a.a.d.a;

public class LorvoNoDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.c().e(SerializationService.class);
    LorvoNoDetailActivity substitute = (LorvoNoDetailActivity)target;
    // The keys "serialno" and "entname" must match what the list screen puts on the route. A
    // missing key leaves the field null.
    substitute.serialno = substitute.getIntent().getStringExtra("serialno");
    substitute.entname = substitute.getIntent().getStringExtra("entname");
  }
}
