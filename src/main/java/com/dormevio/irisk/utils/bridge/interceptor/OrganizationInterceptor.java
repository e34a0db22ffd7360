package com.dormevio.irisk.utils.bridge.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import app.ui.util2.BaseAction;

import l.z.x;

@Interceptor(name = "organization", priority = 9)
public class OrganizationInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // x.A0 decides from the route's extra whether the check applies; x.j gets 4 here, where
        // the login interceptor passes 2.
        if (x.A0(postcard.getExtra())) {
            x.j(4, new BaseAction() {
                @Override
                public void onSuccess() {
                    // Same contract as the login interceptor: continue on success, interrupt on
                    // failure, once per branch.
                    callback.onContinue(postcard);
                }

                @Override
                public void onFailure() {
                    callback.onInterrupt(null);
                }
            });
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
    }
}
