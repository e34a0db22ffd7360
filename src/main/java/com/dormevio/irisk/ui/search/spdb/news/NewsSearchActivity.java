/*
 * Opens the news search detail screen for an enterprise picked from the shared search list,
 * passing the chosen name along.
 */
package com.dormevio.irisk.ui.search.spdb.news;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.ui.search.base.BaseSearchEntActivity;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/spdb/newsSearch", extras = 6)
public class NewsSearchActivity extends BaseSearchEntActivity {
  @Override
  public void jumpClickEnt(String entname) {
    // The chosen name travels under the "entname" key, so the detail route must read that exact
    // key.
    ARouter.getInstance().build("/spdb/newsSearchdetail").withString("entname", entname).navigation();
  }
}
