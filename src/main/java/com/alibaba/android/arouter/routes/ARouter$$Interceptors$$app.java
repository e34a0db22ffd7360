package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.dormevio.irisk.utils.bridge.interceptor.BranchInterceptor;
import com.dormevio.irisk.utils.bridge.interceptor.LoginInterceptor;
import com.dormevio.irisk.utils.bridge.interceptor.OrganizationInterceptor;

import java.util.Map;

/**
 * The app's route interceptors by priority, as ARouter's compiler writes them. It is loaded by
 * LogisticsCenter.loadRouterMap(). */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(6, LoginInterceptor.class);
    interceptors.put(9, OrganizationInterceptor.class);
    interceptors.put(10, BranchInterceptor.class);
  }
}
