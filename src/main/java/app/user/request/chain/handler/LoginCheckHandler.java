/*
 * Chain step that holds back requests with flag bit 2 when no access token is stored. In that case
 * it completes the callback, keeps the context, subscribes to EventBus and opens the login page.
 * The next String event, handled on the main thread, checks the stored token again. The chain then
 * either continues with the saved context or completes the callback again, and the handler
 * unsubscribes.
 */
package app.user.request.chain.handler;

import android.text.TextUtils;

import com.dormevio.irisk.okhttp.entity.LoginEntity;

import app.user.request.chain.RequestContext;
import app.util.SpHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginCheckHandler extends RequestHandler {

    public RequestContext pendingContext;

    @Override
    public void handle(RequestContext context) {
        // flag 0x2: the request needs a logged-in user
        boolean accessToken = (context.flags & 2) == 2;
        if (accessToken) {
            LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            if (entity == null || entity.tokeninfos == null || TextUtils.isEmpty(entity.tokeninfos.accesstoken)) {
                // Only one request is kept; a second blocked request replaces the first.
                pendingContext = context;
                context.callback.onComplete();

                // EventBus throws if an already registered subscriber registers again, so any
                // earlier registration is dropped first.
                EventBus.getDefault().unregister(this);
                EventBus.getDefault().register(this);
                ARouter.getInstance().build("/account/login").navigation();
                return;
            }
        }
        passToNext(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(String event) {
        LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        if (entity != null && entity.tokeninfos != null && !TextUtils.isEmpty(entity.tokeninfos.accesstoken)) {
            passToNext(pendingContext);
        } else {
            pendingContext.callback.onComplete();
        }
        pendingContext = null;
        EventBus.getDefault().unregister(this);
    }
}
