/*
 * Gates ARouter navigation on login: routes marked with bit 2 in their extra go through
 * RequestChain, which either lets the navigation continue or cancels it, and all other routes pass
 * straight through.
 */
package com.dormevio.irisk.utils.bridge.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import app.ui.util2.BaseAction;

import app.user.request.chain.RequestChain;

@Interceptor(name = "login", priority = 6)
public class LoginInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Routes whose extra carries flag 2 require a logged-in user
        if ((postcard.getExtra() & 2) == 2) {
            // RequestChain decides which callback fires: execute resumes the navigation and
            // onComplete interrupts it with no cause. For example, extra 6 (binary 110) is gated,
            // while extra 4 (binary 100) is not.
            RequestChain.run(2,
                    new BaseAction() {
                        @Override
                        public void execute() {
                            callback.onContinue(postcard);
                        }

                        @Override
                        public void onComplete() {
                            callback.onInterrupt(null);
                        }
                    }
            );
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
    }
}
