/*
 * OkHttp interceptor that adds a bearer authorization header to each request, plus a system-info
 * header when one is available. Both values are looked up through ARouter providers on every call.
 */
package app.network.auth;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.velvora.platform.service.providers.ISystemInfoProvider;
import com.velvora.platform.service.providers.ITokenProvide;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {
    @SuppressLint("MissingPermission")
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        //增加header,动态token
        String token = ((ITokenProvide) ARouter.getInstance().build("/Delegate/AmarBaseService//tokenProvider").navigation()).getToken();

        String systemInfo = ((ISystemInfoProvider) ARouter.getInstance().build("/Delegate/AmarBaseService//SystemInfo").navigation()).getSystemInfo();
        //修改request
        Request request = original.newBuilder()
                .header("authorization", TextUtils.isEmpty(token) ? "" : "Bearer " + token)
                .method(original.method(), original.body())// 不要去掉这一行
                .build();

        // An empty token still sends the authorization header with an empty value, while sysHeader
        // is added only when systemInfo is non-empty.
        if (!TextUtils.isEmpty(systemInfo)) {
            request = request.newBuilder()
                    .header("sysHeader", systemInfo)
                    .build();
        }
        return chain.proceed(request);
    }

    public AuthHeaderInterceptor() {
        // Lets ARouter fill any injected fields of this interceptor.
        ARouter.getInstance().inject(this);
    }
}
