package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.amarui.report.manage.AmReportManageActivity;
import com.velvora.platform.amarui.report.manage.ordergroup.AmReportOrderGroupActivity;
import com.velvora.platform.amarui.report.manage.querygroup.AmReportQueryGroupActivity;
import com.velvora.platform.amarui.report.ontime.AmFenmeMexActivity;
import com.velvora.platform.amarui.report.ontime.newontime.AmNewFenmeMexActivity;
import com.velvora.platform.amarui.report.reserve.AmReportAddOrderActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * The UI layer's report screens (their @Route and @Autowired fields), as ARouter's compiler writes
 * the group: the mine tab, the enterprise report screen and the list screens open them by path.
 */
public class ARouter$$Group$$report implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/report/manage", RouteMeta.build(RouteType.ACTIVITY, AmReportManageActivity.class, "/report/manage", "report", new HashMap<String, Integer>() {{put("isnew", 3); }}, -1, 6));
    atlas.put("/report/newRealTime", RouteMeta.build(RouteType.ACTIVITY, AmNewFenmeMexActivity.class, "/report/newrealtime", "report", new HashMap<String, Integer>() {{put("entName", 8); }}, -1, 6));
    atlas.put("/report/order", RouteMeta.build(RouteType.ACTIVITY, AmReportAddOrderActivity.class, "/report/order", "report", new HashMap<String, Integer>() {{put("entlist", 9); }}, -1, 6));
    atlas.put("/report/orderGroup", RouteMeta.build(RouteType.ACTIVITY, AmReportOrderGroupActivity.class, "/report/ordergroup", "report", new HashMap<String, Integer>() {{put("groupid", 8); }}, -1, -2147483648));
    atlas.put("/report/queryGroup", RouteMeta.build(RouteType.ACTIVITY, AmReportQueryGroupActivity.class, "/report/querygroup", "report", new HashMap<String, Integer>() {{put("groupid", 8); }}, -1, -2147483648));
    atlas.put("/report/realTime", RouteMeta.build(RouteType.ACTIVITY, AmFenmeMexActivity.class, "/report/realtime", "report", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
  }
}
