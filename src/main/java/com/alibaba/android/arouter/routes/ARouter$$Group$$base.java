/*
 * Registers seventeen activity routes in the "base" group, covering nearby search and the service
 * screens. Each one is put into the caller's atlas under its mixed-case key, with the lowercased
 * path stored in the RouteMeta. Nine routes use 6 as their extras value and the rest use
 * Integer.MIN_VALUE. Every declared parameter has kind 8, String.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dormevio.irisk.ui.main.service.eventspecial.EventSpecialActivity;
import com.dormevio.irisk.ui.main.service.hitent.ServiceHitEntListActivity;
import com.dormevio.irisk.ui.main.service.risklist.ServiceRisklistActivity;
import com.dormevio.irisk.ui.monitor.MonitorActivity;
import com.dormevio.irisk.ui.search.nearby.NearbySearchEntActivity;
import com.dormevio.irisk.ui.service.internal.InternalUseActivity;
import com.dormevio.irisk.ui.service.optimize.dravolix.DravoLixMapActivity;
import com.dormevio.irisk.ui.service.optimize.marketing.MarketingInfoActivity;
import com.dormevio.irisk.ui.service.optimize.project.ProjectInfoActivity;
import com.dormevio.irisk.ui.service.optimize.project.approve.ApprovalProjectActivity;
import com.dormevio.irisk.ui.service.optimize.project.approve.detail.ApprovalProjectDetailActivity;
import com.dormevio.irisk.ui.service.optimize.project.gov.GovProjectActivity;
import com.dormevio.irisk.ui.service.optimize.project.ppp.PppProjectActivity;
import com.dormevio.irisk.ui.service.optimize.project.search.approve.SearchApprovalProjectActivity;
import com.dormevio.irisk.ui.service.optimize.project.search.gov.SearchGovProjectActivity;
import com.dormevio.irisk.ui.service.optimize.project.search.ppp.SearchPppProjectActivity;
import com.dormevio.irisk.ui.service.cydatix.biddiing.PeerBiddingListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields; the returned routes exist only in the map passed to loadInto.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/base/search/nearby" and "/base/service/nearby" are separate keys pointing to different
    // activities. Both declare "location" and "title", and the service route adds "enttype" and
    // "entname".
    atlas.put("/base/search/nearby", RouteMeta.build(RouteType.ACTIVITY, NearbySearchEntActivity.class, "/base/search/nearby", "base", new HashMap<String, Integer>() {{put("location", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/service/approvalDetail", RouteMeta.build(RouteType.ACTIVITY, ApprovalProjectDetailActivity.class, "/base/service/approvaldetail", "base", new HashMap<String, Integer>() {{put("serialNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/service/approvalProject", RouteMeta.build(RouteType.ACTIVITY, ApprovalProjectActivity.class, "/base/service/approvalproject", "base", null, -1, Integer.MIN_VALUE));
    // No parameters, but extras is 6, like most of the "/base/service" screens registered here.
    atlas.put("/base/service/eventSpecial", RouteMeta.build(RouteType.ACTIVITY, EventSpecialActivity.class, "/base/service/eventspecial", "base", null, -1, 6));
    // Key ends in "focus" while the activity is ServiceRisklistActivity. Callers must use this key
    // string exactly, whatever the class is called.
    atlas.put("/base/service/focus", RouteMeta.build(RouteType.ACTIVITY, ServiceRisklistActivity.class, "/base/service/focus", "base", new HashMap<String, Integer>() {{put("title", 8); put("labelcode", 8); }}, -1, 6));
    atlas.put("/base/service/govProject", RouteMeta.build(RouteType.ACTIVITY, GovProjectActivity.class, "/base/service/govproject", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/service/hitEnt", RouteMeta.build(RouteType.ACTIVITY, ServiceHitEntListActivity.class, "/base/service/hitent", "base", new HashMap<String, Integer>() {{put("labelcode", 8); }}, -1, 6));
    atlas.put("/base/service/internalUse", RouteMeta.build(RouteType.ACTIVITY, InternalUseActivity.class, "/base/service/internaluse", "base", null, -1, 6));
    atlas.put("/base/service/marketing", RouteMeta.build(RouteType.ACTIVITY, MarketingInfoActivity.class, "/base/service/marketing", "base", null, -1, 6));
    atlas.put("/base/service/monitor", RouteMeta.build(RouteType.ACTIVITY, MonitorActivity.class, "/base/service/monitor", "base", null, -1, 6));
    // Declares four String parameters and has extras 6. The stored path equals the key because the
    // key is already lowercase.
    atlas.put("/base/service/nearby", RouteMeta.build(RouteType.ACTIVITY, DravoLixMapActivity.class, "/base/service/nearby", "base", new HashMap<String, Integer>() {{put("enttype", 8); put("entname", 8); put("location", 8); put("title", 8); }}, -1, 6));
    atlas.put("/base/service/peerBidding", RouteMeta.build(RouteType.ACTIVITY, PeerBiddingListActivity.class, "/base/service/peerbidding", "base", null, -1, 6));
    atlas.put("/base/service/pppProject", RouteMeta.build(RouteType.ACTIVITY, PppProjectActivity.class, "/base/service/pppproject", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/service/projectPublish", RouteMeta.build(RouteType.ACTIVITY, ProjectInfoActivity.class, "/base/service/projectpublish", "base", null, -1, 6));
    // Each of the three search routes here declares only "title", and each uses Integer.MIN_VALUE
    // as extras, like the project list routes it pairs with.
    atlas.put("/base/service/searchApprovalProject", RouteMeta.build(RouteType.ACTIVITY, SearchApprovalProjectActivity.class, "/base/service/searchapprovalproject", "base", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/service/searchGovProject", RouteMeta.build(RouteType.ACTIVITY, SearchGovProjectActivity.class, "/base/service/searchgovproject", "base", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/service/searchPppProject", RouteMeta.build(RouteType.ACTIVITY, SearchPppProjectActivity.class, "/base/service/searchpppproject", "base", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
