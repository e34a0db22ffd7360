/*
 * Registers eight activity routes in the "assets" group. Every route declares an "entname" String
 * parameter, and some declare extra identifiers. Each entry is placed in the caller's atlas under
 * its mixed-case path, with the lowercased path stored inside the RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.amarui.velvabex.assets.chattle.AmSelteLixActivity;
import com.velvora.platform.amarui.velvabex.assets.chattle.detail.AmSelteLixDetailActivity;
import com.velvora.platform.amarui.velvabex.assets.chattle.detaillist.AmSelteLixDetailListActivity;
import com.velvora.platform.amarui.velvabex.assets.mining.AmMiningActivity;
import com.velvora.platform.amarui.velvabex.assets.mining.info.AmMiningInfoActivity;
import com.velvora.platform.amarui.velvabex.assets.stock.AmEntStockActivity;
import com.velvora.platform.amarui.velvabex.assets.stock.detail.AmEntStockDetailActivity;
import com.velvora.platform.amarui.velvabex.webinfos.AmWebSiteInfosActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$assets implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only route in this group whose extras value is 6. All the others use Integer.MIN_VALUE.
    atlas.put("/assets/mining", RouteMeta.build(RouteType.ACTIVITY, AmMiningActivity.class, "/assets/mining", "assets", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, 6));
    // Stored path is "/assets/mininginfo". Besides "entname" it takes "serialno"; both are kind 8,
    // String.
    atlas.put("/assets/miningInfo", RouteMeta.build(RouteType.ACTIVITY, AmMiningInfoActivity.class, "/assets/mininginfo", "assets", new HashMap<String, Integer>() {{put("entname", 8); put("serialno", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/assets/mortgage", RouteMeta.build(RouteType.ACTIVITY, AmSelteLixActivity.class, "/assets/mortgage", "assets", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/assets/mortgage/detail", RouteMeta.build(RouteType.ACTIVITY, AmSelteLixDetailActivity.class, "/assets/mortgage/detail", "assets", new HashMap<String, Integer>() {{put("entname", 8); put("mabregno", 8); }}, -1, Integer.MIN_VALUE));
    // "type" has kind 3 (int), so when the route is opened by URI, a query value such as "2" is
    // converted to an int and not passed on as a string. "entname" and "mabregno" stay strings.
    atlas.put("/assets/mortgage/detail/list", RouteMeta.build(RouteType.ACTIVITY, AmSelteLixDetailListActivity.class, "/assets/mortgage/detail/list", "assets", new HashMap<String, Integer>() {{put("entname", 8); put("mabregno", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/assets/stockPawn", RouteMeta.build(RouteType.ACTIVITY, AmEntStockActivity.class, "/assets/stockpawn", "assets", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, Integer.MIN_VALUE));
    // Declares "stkpawnregno" first and "entname" second. The order does not matter because the
    // parameters are held in a HashMap.
    atlas.put("/assets/stockPawn/detail", RouteMeta.build(RouteType.ACTIVITY, AmEntStockDetailActivity.class, "/assets/stockpawn/detail", "assets", new HashMap<String, Integer>() {{put("stkpawnregno", 8); put("entname", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/assets/website", RouteMeta.build(RouteType.ACTIVITY, AmWebSiteInfosActivity.class, "/assets/website", "assets", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, Integer.MIN_VALUE));
  }
}
