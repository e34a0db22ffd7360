package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.amarui.search.SearchAllActivity;
import com.velvora.platform.amarui.search.bidding.AmSearchBidActivity;
import com.velvora.platform.amarui.search.dishonesty.AmSearchDishonestyActivity;
import com.velvora.platform.amarui.search.ent.AmSearchAtlasActivity;
import com.velvora.platform.amarui.search.ent.AmSearchNewReportActivity;
import com.velvora.platform.amarui.search.ent.AmSearchRelationActivity;
import com.velvora.platform.amarui.search.ent.AmSearchReportActivity;
import com.velvora.platform.amarui.search.ent.AmSearchReputationActivity;
import com.velvora.platform.amarui.search.ent.SearchBaseActivity;
import com.velvora.platform.amarui.search.ent.SearchEntActivity;
import com.velvora.platform.amarui.search.executed.AmSearchExecutedActivity;
import com.velvora.platform.amarui.search.opinion.AmSearchOpinionActivity;
import com.velvora.platform.amarui.search.optimize.AmSearchBiddingActivity;
import com.velvora.platform.amarui.search.optimize.all.AmSearchPeldaToActivity;
import com.velvora.platform.amarui.search.optimize.weldabex.AmSearchWeldabexActivity;
import com.velvora.platform.amarui.search.policy.AmSearchPolicyActivity;
import com.velvora.platform.amarui.search.policy.common.AmSearchPolicyCommonActivity;
import com.velvora.platform.amarui.search.searchcase.AmSearchCaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The UI layer's search screens (their @Route and @Autowired fields), as ARouter's compiler writes
 * the group.
 */
public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/all", RouteMeta.build(RouteType.ACTIVITY, SearchAllActivity.class, "/search/all", "search", null, -1, -2147483648));
    atlas.put("/search/atlas", RouteMeta.build(RouteType.ACTIVITY, AmSearchAtlasActivity.class, "/search/atlas", "search", null, -1, -2147483648));
    atlas.put("/search/base", RouteMeta.build(RouteType.ACTIVITY, SearchBaseActivity.class, "/search/base", "search", null, -1, 6));
    atlas.put("/search/bidding", RouteMeta.build(RouteType.ACTIVITY, AmSearchBidActivity.class, "/search/bidding", "search", null, -1, -2147483648));
    atlas.put("/search/bident", RouteMeta.build(RouteType.ACTIVITY, AmSearchBiddingActivity.class, "/search/bident", "search", null, -1, -2147483648));
    atlas.put("/search/case", RouteMeta.build(RouteType.ACTIVITY, AmSearchCaseActivity.class, "/search/case", "search", null, -1, -2147483648));
    atlas.put("/search/dishonesty", RouteMeta.build(RouteType.ACTIVITY, AmSearchDishonestyActivity.class, "/search/dishonesty", "search", null, -1, -2147483648));
    atlas.put("/search/enterprise", RouteMeta.build(RouteType.ACTIVITY, SearchEntActivity.class, "/search/enterprise", "search", null, -1, -2147483648));
    atlas.put("/search/executed", RouteMeta.build(RouteType.ACTIVITY, AmSearchExecutedActivity.class, "/search/executed", "search", null, -1, -2147483648));
    atlas.put("/search/newReport", RouteMeta.build(RouteType.ACTIVITY, AmSearchNewReportActivity.class, "/search/newreport", "search", null, -1, -2147483648));
    atlas.put("/search/opinion", RouteMeta.build(RouteType.ACTIVITY, AmSearchOpinionActivity.class, "/search/opinion", "search", null, -1, -2147483648));
    atlas.put("/search/peldaTo", RouteMeta.build(RouteType.ACTIVITY, AmSearchPeldaToActivity.class, "/search/peldato", "search", new HashMap<String, Integer>() {{put("maintype", 8); }}, -1, -2147483648));
    atlas.put("/search/policy", RouteMeta.build(RouteType.ACTIVITY, AmSearchPolicyActivity.class, "/search/policy", "search", new HashMap<String, Integer>() {{put("provinceName", 8); put("policycategory", 8); put("pubunit", 8); put("cityName", 8); }}, -1, -2147483648));
    atlas.put("/search/policyCommon", RouteMeta.build(RouteType.ACTIVITY, AmSearchPolicyCommonActivity.class, "/search/policycommon", "search", new HashMap<String, Integer>() {{put("policycategory", 8); put("pubunit", 8); }}, -1, -2147483648));
    atlas.put("/search/relation", RouteMeta.build(RouteType.ACTIVITY, AmSearchRelationActivity.class, "/search/relation", "search", null, -1, 6));
    atlas.put("/search/report", RouteMeta.build(RouteType.ACTIVITY, AmSearchReportActivity.class, "/search/report", "search", null, -1, -2147483648));
    atlas.put("/search/reputation", RouteMeta.build(RouteType.ACTIVITY, AmSearchReputationActivity.class, "/search/reputation", "search", null, -1, 6));
    atlas.put("/search/weldabex", RouteMeta.build(RouteType.ACTIVITY, AmSearchWeldabexActivity.class, "/search/weldabex", "search", null, -1, -2147483648));
  }
}
