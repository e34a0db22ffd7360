package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.service.impl.JsonServiceImpl;

import java.util.Map;

/**
 * The UI layer's JSON service (its @Route), as ARouter's compiler writes the group: Postcard.withObject
 * and the Autowired injectors find the SerializationService through it.
 */
public class ARouter$$Group$$baseService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/baseService/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/baseService/json", "baseService", null, -1, -2147483648));
  }
}
