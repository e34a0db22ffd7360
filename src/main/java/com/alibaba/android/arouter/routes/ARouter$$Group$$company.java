/*
 * Registers five activity routes in the "company" group. Each takes a single String parameter
 * "entname" and uses Integer.MIN_VALUE as extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.amarui.velvabex.market.credit.CreditRatingActivity;
import com.velvora.platform.amarui.velvabex.market.majorevent.MajorEventActivity;
import com.velvora.platform.amarui.velvabex.market.manager.CompanyManagerActivity;
import com.velvora.platform.amarui.velvabex.market.resume.CompanyResumeActivity;
import com.velvora.platform.amarui.velvabex.market.solvevik.SolveVikActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$company implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key "/company/creditRating" is stored with path "/company/creditrating". The parameter map
    // is built fresh on each call through an anonymous HashMap subclass.
    atlas.put("/company/creditRating", RouteMeta.build(RouteType.ACTIVITY, CreditRatingActivity.class, "/company/creditrating", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/company/events", RouteMeta.build(RouteType.ACTIVITY, MajorEventActivity.class, "/company/events", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/company/manager", RouteMeta.build(RouteType.ACTIVITY, CompanyManagerActivity.class, "/company/manager", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/company/resume", RouteMeta.build(RouteType.ACTIVITY, CompanyResumeActivity.class, "/company/resume", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, Integer.MIN_VALUE));
    // Key "/company/shareholder" points to SolveVikActivity. It follows the same single "entname"
    // pattern as the other four routes.
    atlas.put("/company/shareholder", RouteMeta.build(RouteType.ACTIVITY, SolveVikActivity.class, "/company/shareholder", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, Integer.MIN_VALUE));
  }
}
