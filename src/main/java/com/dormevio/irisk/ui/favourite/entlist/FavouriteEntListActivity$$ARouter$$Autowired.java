/*
 * Copies the launch Intent's string extras favname, favid and inputtime and its int extra
 * activecode into the matching fields of the FavouriteEntListActivity passed in. Before that, it
 * fetches the router's SerializationService into its own field.
 */
package com.dormevio.irisk.ui.favourite.entlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FavouriteEntListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FavouriteEntListActivity substitute = (FavouriteEntListActivity)target;
    substitute.favname = substitute.getIntent().getStringExtra("favname");
    substitute.favid = substitute.getIntent().getStringExtra("favid");
    substitute.inputtime = substitute.getIntent().getStringExtra("inputtime");
    // A missing activecode extra keeps the field's current value as the default, which is 0 unless
    // it was set earlier.
    substitute.activecode = substitute.getIntent().getIntExtra("activecode", substitute.activecode);
  }
}
