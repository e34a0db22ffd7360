package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The root of the app's route table, as ARouter's compiler writes it: one entry a group. It is
 * loaded by LogisticsCenter.loadRouterMap(), which the build fits with the register calls of
 * ARouter's auto-register plugin. It names the groups whose screens are in the build. */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("homepage", ARouter$$Group$$homepage.class);
    routes.put("Delegate", ARouter$$Group$$Delegate.class);
    routes.put("baseService", ARouter$$Group$$baseService.class);
    // host enterprise groups
    routes.put("focus", ARouter$$Group$$focus.class);
    routes.put("test", ARouter$$Group$$test.class);
    // end of host enterprise groups
    // host service groups
    routes.put("infrastructure", ARouter$$Group$$infrastructure.class);
    routes.put("marketing", ARouter$$Group$$marketing.class);
    routes.put("spdb", ARouter$$Group$$spdb.class);
    routes.put("gbicc", ARouter$$Group$$gbicc.class);
    // end of host service groups
    // host search, scan, web and report groups
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("scan", ARouter$$Group$$scan.class);
    // end of host search, scan, web and report groups
    // host main tab, mine and account groups
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("customize", ARouter$$Group$$customize.class);
    routes.put("web", ARouter$$Group$$web.class);
    routes.put("ui", ARouter$$Group$$ui.class);
    routes.put("telbeTec", ARouter$$Group$$telbeTec.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("member", ARouter$$Group$$member.class);
    routes.put("debug", ARouter$$Group$$debug.class);
    routes.put("uiSDKService", ARouter$$Group$$uiSDKService.class);
    routes.put("appservice", ARouter$$Group$$appservice.class);
    routes.put("webContainer", ARouter$$Group$$webContainer.class);
    // end of host main tab, mine and account groups
    // UI-layer enterprise detail groups
    routes.put("info", ARouter$$Group$$info.class);
    routes.put("assets", ARouter$$Group$$assets.class);
    routes.put("company", ARouter$$Group$$company.class);
    routes.put("ent", ARouter$$Group$$ent.class);
    routes.put("risk", ARouter$$Group$$risk.class);
    routes.put("trends", ARouter$$Group$$trends.class);
    // end of UI-layer enterprise detail groups
    // other UI-layer groups
    routes.put("amarMine", ARouter$$Group$$amarMine.class);
    routes.put("diligencing", ARouter$$Group$$diligencing.class);
    routes.put("favourite", ARouter$$Group$$favourite.class);
    routes.put("report", ARouter$$Group$$report.class);
    routes.put("service", ARouter$$Group$$service.class);
    // end of other UI-layer groups
    // remaining groups
    routes.put("sdkhomepage", ARouter$$Group$$sdkhomepage.class);
    routes.put("sdk", ARouter$$Group$$sdk.class);
    // end of remaining groups
  }
}
