/*
 * Injects the int extra "activecode" from the launching intent into a FavouriteListActivity,
 * passing the field itself as the default so a missing extra leaves its current value in place.
 */
package com.dormevio.irisk.ui.favourite.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FavouriteListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FavouriteListActivity substitute = (FavouriteListActivity)target;
    substitute.activecode = substitute.getIntent().getIntExtra("activecode", substitute.activecode);

  }
}
