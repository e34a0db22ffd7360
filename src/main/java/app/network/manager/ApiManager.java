/*
 * Entry point for the network service. forPage records which page is making a call, and getService
 * returns one shared ServiceApi built from a lazily created Retrofit. That Retrofit is configured
 * through ApiConfig with AuthHeaderInterceptor and ApiConstants.apiBaseUrl, and each getService
 * call also copies the stored access token into AppConfig.token.
 */
package app.network.manager;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.common.config.AppConfig;
import app.config.ApiConfig;
import app.network.ApiConstants;
import app.network.api2.ServiceApi;
import app.network.auth.AuthHeaderInterceptor;
import app.util.SpHelper;

import com.velvora.platform.network.NetworkStrategy;
import com.dormevio.irisk.okhttp.entity.LoginEntity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

public class ApiManager {
    /**
     * Static fields overwritten by each forPage call, so they hold the most recent caller across
     * all pages.
     */
    public static String pageName = "";
    public static String pageType = "";

    public static volatile Retrofit retrofit;
    public static ServiceApi service;

    public static ApiManager forPage(Object pageObject) {
        // A null page keeps the previous values. The name check runs first, so a class named
        // WebActivity is typed web even if it is a Fragment.
        if (pageObject != null) {
            pageName = pageObject.getClass().getSimpleName();
            if (TextUtils.equals(pageName, "WebActivity")) {
                pageType = "web";
            } else if (pageObject instanceof Fragment) {
                pageType = "fragment";
            } else {
                pageType = "activity";
            }
        }
        return ApiManagerHolder.instance;
    }

    public static String getPageName() {
        return pageName;
    }

    public static String getPageType() {
        return pageType;
    }

    public ServiceApi getService() {
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        String token = "";
        if (loginEntity != null) {
            // A saved login entity is expected to have non-null tokeninfos here.
            token = loginEntity.tokeninfos.accesstoken;
        }
        AppConfig.token = token;
        if (service == null) {
            // Double-checked locking: the volatile retrofit is tested again inside the lock so
            // that only one thread builds it.
            if (retrofit == null) {

                synchronized (ApiManager.class) {
                    if (retrofit == null) {
                        List<Interceptor> interceptors = new ArrayList<>();
                        Interceptor headerInterceptor = new AuthHeaderInterceptor();
                        interceptors.add(headerInterceptor);
                        //初始化网络框架
                        ApiConfig.INSTANCE.setNetworkStrategy(
                                new NetworkStrategy(ApiConstants.apiBaseUrl,
                                        false,
                                        true,
                                        20,
                                        interceptors,
                                        false));
                        retrofit = ApiConfig.INSTANCE.getRetrofit();
                    }
                }
            }
            // Built only while service is still null; later calls return the same instance.
            service = retrofit.create(ServiceApi.class);
        }
        return service;
    }


    public static class ApiManagerHolder {
        public static ApiManager instance = new ApiManager();
    }
}
