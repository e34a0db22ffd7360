/*
 * Fills a WebActivityBackup's url from the "url" intent extra and its mTitle field from the
 * "title" extra. A missing extra leaves null, which the activity later replaces with the launcher
 * page and the app name.
 */
package com.dormevio.irisk.ui.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import e.b.a.a.d.a;

public class WebActivityBackup$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.c().e(SerializationService.class);
    WebActivityBackup substitute = (WebActivityBackup)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.mTitle = substitute.getIntent().getStringExtra("title");
  }
}
