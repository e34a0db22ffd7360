/*
 * Registers one activity route in the "amarMine" group, stored with the lowercased group name
 * "amarmine".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.amarui.visitlog.AmVisitLogActivity;

import java.util.Map;

public class ARouter$$Group$$amarMine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Uses 6 as its extras value instead of Integer.MIN_VALUE and declares no parameters.
    atlas.put("/amarMine/visitLog", RouteMeta.build(RouteType.ACTIVITY, AmVisitLogActivity.class, "/amarmine/visitlog", "amarmine", null, -1, 6));
  }
}
