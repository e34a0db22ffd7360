/*
 * An ARouter interceptor that lets navigation through at once unless the route's extra flags
 * include bit 8. For flagged routes, the decision goes to RequestChain: the action's execute
 * continues navigation, while onComplete interrupts it.
 */
package com.dormevio.irisk.utils.bridge.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import app.ui.util2.BaseAction;
import app.user.request.chain.RequestChain;

@Interceptor(name = "branch", priority = 10)
public class BranchInterceptor implements IInterceptor {


    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Routes flagged with extra bit 8 go through the branch check first
        if ((postcard.getExtra() & 8) == 8) {
            RequestChain.run(8, new BaseAction() {
                @Override
                public void execute() {
                    callback.onContinue(postcard);
                }

                @Override
                public void onComplete() {
                    // Interrupts with a null exception, so the route is blocked without an error
                    // object.
                    callback.onInterrupt(null);
                }
            });
            // Returning here makes sure a flagged route never also reaches the unconditional
            // onContinue below.
            return;
        }
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {

    }
}
