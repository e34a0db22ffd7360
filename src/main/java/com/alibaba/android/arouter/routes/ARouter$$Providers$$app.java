package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.dormevio.irisk.serviceimpl.SystemInfoServiceImpl;
import com.dormevio.irisk.serviceimpl.TokenServiceImpl;
import com.dormevio.irisk.utils.bridge.DegradeServiceImpl;
import com.dormevio.irisk.utils.bridge.PathReplaceServiceImpl;
import com.velvora.platform.service.impl.JsonServiceImpl;

import java.util.Map;

/**
 * The app's providers by the interface they serve, as ARouter's compiler writes them. It is loaded
 * by LogisticsCenter.loadRouterMap(). */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/baseService/json", "baseService", null, -1, -2147483648));
    providers.put("com.velvora.platform.service.providers.ISystemInfoProvider", RouteMeta.build(RouteType.PROVIDER, SystemInfoServiceImpl.class, "/customize/systeminfoprovide", "customize", null, -1, -2147483648));
    providers.put("com.velvora.platform.service.providers.ITokenProvide", RouteMeta.build(RouteType.PROVIDER, TokenServiceImpl.class, "/customize/tokenprovide", "customize", null, -1, -2147483648));
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/appservice/degrade", "appservice", null, -1, -2147483648));
    providers.put("com.alibaba.android.arouter.facade.service.PathReplaceService", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/appservice/path", "appservice", null, -1, -2147483648));
  }
}
