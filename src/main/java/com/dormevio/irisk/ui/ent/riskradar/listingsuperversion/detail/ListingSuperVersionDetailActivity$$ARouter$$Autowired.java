/*
 * Restores ListingSuperVersionDetailActivity.entity from the launching Intent. The "entity" extra
 * holds a string, and the SerializationService found through ARouter parses it back into a
 * ListingSuperVersionEntity. The TypeWrapper subclass supplies the full target type to
 * parseObject.
 */
package com.dormevio.irisk.ui.ent.riskradar.listingsuperversion.detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.okhttp.response.risk.ListingSuperVersionEntity;

public class ListingSuperVersionDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  public void inject(Object target) {
    // The service is looked up on every inject, and the lookup result decides which branch runs.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ListingSuperVersionDetailActivity substitute = (ListingSuperVersionDetailActivity)target;
    // With no SerializationService available, entity is left untouched and only an error is
    // logged. The detail screen then sees null and shows its no-data state.
    if (serializationService != null) {
      substitute.entity = serializationService.parseObject(substitute.getIntent().getStringExtra("entity"), new TypeWrapper<ListingSuperVersionEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'entity' in class 'ListingSuperVersionDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
