/*
 * Gates ARouter navigation on organization binding: when RequestChain reports that the route's
 * extra needs it, the navigation waits for RequestChain to resolve it, and otherwise it continues
 * at once.
 */
package com.dormevio.irisk.utils.bridge.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import app.ui.util2.BaseAction;

import app.user.request.chain.RequestChain;

@Interceptor(name = "organization", priority = 9)
public class OrganizationInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // The route's extra decides whether the check applies; the gate gets 4 here, where the
        // login interceptor passes 2.
        if (RequestChain.needsOrganization(postcard.getExtra())) {
            // ARouter expects one of onContinue or onInterrupt per process call. Here execute
            // continues with the unchanged postcard and onComplete interrupts with a null cause,
            // so a path that called neither would leave the navigation waiting.
            RequestChain.run(4, new BaseAction() {
                @Override
                public void execute() {
                    callback.onContinue(postcard);
                }

                @Override
                public void onComplete() {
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
