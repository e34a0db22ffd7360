/*
 * Registers three activity routes in the "telbeTec" group, stored under the lowercased group name
 * "telbetec". All three use 6 as extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.detail.MonitorDetailActivity;
import com.dormevio.irisk.ui.service.monitor.dailydetail.TelbeTecDetailActivity;
import com.dormevio.irisk.ui.service.monitor.entlist.HomeTelbeTecEntListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$telbeTec implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares four String parameters, "monitordate", "entname", "from" and "favId", all kind 8.
    atlas.put("/telbeTec/detail", RouteMeta.build(RouteType.ACTIVITY, TelbeTecDetailActivity.class, "/telbetec/detail", "telbetec", new HashMap<String, Integer>() {{put("monitordate", 8); put("entname", 8); put("from", 8); put("favId", 8); }}, -1, 6));
    // Takes only "pubdate" as a String parameter. Its stored path is "/telbetec/entlist".
    atlas.put("/telbeTec/entList", RouteMeta.build(RouteType.ACTIVITY, HomeTelbeTecEntListActivity.class, "/telbetec/entlist", "telbetec", new HashMap<String, Integer>() {{put("pubdate", 8); }}, -1, 6));
    // This route declares "favid" in lower case, while "/telbeTec/detail" declares "favId",
    // and extra keys are case-sensitive. "element" is an int (TypeKind 3).
    atlas.put("/telbeTec/list/detail", RouteMeta.build(RouteType.ACTIVITY, MonitorDetailActivity.class, "/telbetec/list/detail", "telbetec", new HashMap<String, Integer>() {{put("entname", 8); put("from", 8); put("favid", 8); put("element", 3); }}, -1, 6));
  }
}
