/*
 * Registers two provider routes for the "appservice" group, each under its path in the caller's
 * atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dormevio.irisk.utils.bridge.DegradeServiceImpl;
import com.dormevio.irisk.utils.bridge.PathReplaceServiceImpl;

import java.util.Map;

public class ARouter$$Group$$appservice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries are PROVIDER routes with no parameters, priority -1 and extras
    // Integer.MIN_VALUE. Their keys are already lowercase, so key and stored path are identical.
    atlas.put("/appservice/degrade", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/appservice/degrade", "appservice", null, -1, Integer.MIN_VALUE));
    atlas.put("/appservice/path", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/appservice/path", "appservice", null, -1, Integer.MIN_VALUE));
  }
}
