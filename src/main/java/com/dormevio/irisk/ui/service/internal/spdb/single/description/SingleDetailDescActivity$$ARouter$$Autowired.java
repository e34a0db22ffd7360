/*
 * Copies the "articleId" string extra from a SingleDetailDescActivity's launching intent into its
 * field, after looking up ARouter's SerializationService. If the extra is absent, articleId is
 * left null.
 */
package com.dormevio.irisk.ui.service.internal.spdb.single.description;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SingleDetailDescActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SingleDetailDescActivity substitute = (SingleDetailDescActivity)target;
    substitute.articleId = substitute.getIntent().getStringExtra("articleId");
  }
}
