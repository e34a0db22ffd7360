/*
 * Registers two provider routes in the "customize" group under the caller's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dormevio.irisk.serviceimpl.SystemInfoServiceImpl;
import com.dormevio.irisk.serviceimpl.TokenServiceImpl;

import java.util.Map;

public class ARouter$$Group$$customize implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key "/customize/SystemInfoProvide" is stored with the lowercased path
    // "/customize/systeminfoprovide". Neither provider declares parameters.
    atlas.put("/customize/SystemInfoProvide", RouteMeta.build(RouteType.PROVIDER, SystemInfoServiceImpl.class, "/customize/systeminfoprovide", "customize", null, -1, Integer.MIN_VALUE));
    atlas.put("/customize/tokenProvide", RouteMeta.build(RouteType.PROVIDER, TokenServiceImpl.class, "/customize/tokenprovide", "customize", null, -1, Integer.MIN_VALUE));
  }
}
