/*
 * Opens the single search detail screen for an enterprise picked from the shared search list,
 * passing the chosen name along.
 */
package com.dormevio.irisk.ui.search.spdb.single;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.ui.search.base.BaseSearchEntActivity;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/spdb/singleSearch",extras = 6)
public class SingleSearchActivity extends BaseSearchEntActivity {

  @Override
  public void jumpClickEnt(String entname) {
    // The name is sent under the "entname" key, which the detail route must read under that exact
    // key.
    ARouter.getInstance().build("/spdb/singleSearchdetail").withString("entname",entname).navigation();
  }
}
