/*
 * Applies saved debug settings when the router initializes this provider. Non-empty stored API and
 * H5 base URLs replace the ones in ApiConstants. The stored app version, or 1.0.2 if none is
 * stored, always replaces ApiConstants.appVersion. Activity-lifecycle callbacks for the page-type
 * indicator and the debug button are then registered on the application.
 */
package com.dormevio.irisk.debug;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.dormevio.irisk.app.BaseApplication;

import e.p.a.debug.DebugButtonCallbacks;
import debug.pagetype.PageTypeIndicator;
import app.network.ApiConstants;
import app.util.SpHelper;

/**
 * 测试工具入口
 */
@Route(path = "/debug/initService")
public class DebugInitService implements IProvider {
    @Override
    public void init(Context context) {
        //初始化调试域名
        SharedPreferences prefs = SpHelper.getInstance("sp_debug").sharedPreferences;
        // An absent or empty value leaves the default base URL unchanged.
        String domain = prefs.getString("debugDomain", "");
        if (!TextUtils.isEmpty(domain)) {
            ApiConstants.apiBaseUrl = domain;
        }

        //初始化H5地址
        SharedPreferences prefs2 = SpHelper.getInstance("sp_debug").sharedPreferences;
        String debugH5Url = prefs2.getString("debugH5url", "");
        if (!TextUtils.isEmpty(debugH5Url)) {
            ApiConstants.webBaseUrl = debugH5Url;
        }


        SharedPreferences prefs3 = context.getSharedPreferences("sp_debug", Context.MODE_PRIVATE);

        // Defaults to true, so the indicator stays on until the flag is stored as false.
        boolean showPageType = prefs3.getBoolean("sp_show_page_type", true);
        String version = prefs3.getString("sp_debug_version", "1.0.2");
        ApiConstants.appVersion = version;



        /**
         * 注册页面类型指示器
         */
        BaseApplication
                .application
                .unregisterActivityLifecycleCallbacks(PageTypeIndicator.IndicatorHolder.instance);
        // The indicator is unregistered before this check, so running init again leaves at most
        // one registration, and a false flag removes it.
        if (showPageType) {
            BaseApplication
                    .application
                    .registerActivityLifecycleCallbacks(PageTypeIndicator.IndicatorHolder.instance);

        }
        //注册调试按钮
        BaseApplication
                .application
                .registerActivityLifecycleCallbacks(DebugButtonCallbacks.SingletonHolder.INSTANCE);
    }
}
