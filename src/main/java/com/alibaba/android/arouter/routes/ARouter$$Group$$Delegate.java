/*
 * Registers the three provider routes of the "delegate" group by putting one RouteMeta per path
 * into the atlas map that the caller passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.components.amarservice.impl.SystemInfoProviderImpl;
import com.velvora.components.amarservice.impl.TokenProviderImpl;
import com.velvora.components.amarservice.impl.UrlProviderImpl;

import java.util.Map;

public class ARouter$$Group$$Delegate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep their mixed case and the double slash exactly as written, so a lookup must match
    // them character for character. The third argument holds the lowercased form. Each entry has
    // no declared parameters, priority -1 and Integer.MIN_VALUE as its extra value.
    atlas.put("/Delegate/AmarBaseService//SystemInfo", RouteMeta.build(RouteType.PROVIDER, SystemInfoProviderImpl.class, "/delegate/amarbaseservice//systeminfo", "delegate", null, -1, Integer.MIN_VALUE));
    atlas.put("/Delegate/AmarBaseService//UrlProvider", RouteMeta.build(RouteType.PROVIDER, UrlProviderImpl.class, "/delegate/amarbaseservice//urlprovider", "delegate", null, -1, Integer.MIN_VALUE));
    atlas.put("/Delegate/AmarBaseService//tokenProvider", RouteMeta.build(RouteType.PROVIDER, TokenProviderImpl.class, "/delegate/amarbaseservice//tokenprovider", "delegate", null, -1, Integer.MIN_VALUE));
  }
}
