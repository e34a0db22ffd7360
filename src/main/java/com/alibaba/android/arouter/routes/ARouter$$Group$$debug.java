/*
 * Registers the "debug" group: two activity routes and one provider route, all without parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dormevio.irisk.debug.DebugActivity;
import com.dormevio.irisk.debug.DebugInitService;
import com.dormevio.irisk.debug.plugin.request.RecentRequesterListActivity;

import java.util.Map;

public class ARouter$$Group$$debug implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/debug/activity", RouteMeta.build(RouteType.ACTIVITY, DebugActivity.class, "/debug/activity", "debug", null, -1, Integer.MIN_VALUE));
    // Only PROVIDER entry in this group. It points to DebugInitService, which ARouter instantiates
    // once and caches like any other provider route.
    atlas.put("/debug/initService", RouteMeta.build(RouteType.PROVIDER, DebugInitService.class, "/debug/initservice", "debug", null, -1, Integer.MIN_VALUE));
    atlas.put("/debug/requesterList", RouteMeta.build(RouteType.ACTIVITY, RecentRequesterListActivity.class, "/debug/requesterlist", "debug", null, -1, Integer.MIN_VALUE));
  }
}
