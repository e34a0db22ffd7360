/*
 * Chain step that stops organization-bound requests when the stored organization is marked as
 * expired. Only an orgisexpired value of exactly "0" counts as active. Any other value, such as
 * "1", null or empty, completes the callback without continuing and shows a short toast on the
 * main thread.
 */
package app.user.request.chain.handler;

import android.text.TextUtils;
import android.widget.Toast;

import com.dormevio.irisk.app.BaseApplication;

import app.common.UserSession;
import app.user.request.chain.RequestChain;
import app.user.request.chain.RequestContext;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;


public class OrgExpiryHandler extends RequestHandler {

    @Override
    public void handle(RequestContext context) {
        boolean open = RequestChain.needsOrganization(context.flags);
        if (!open || TextUtils.equals(UserSession.getOrgInfo().orgisexpired, "0")) {
            passToNext(context);
        } else {
            context.callback.onComplete();
            // The toast is routed through the main-thread scheduler, so it is shown on the main
            // thread.
            Observable.just("").observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OrgExpiryHandler::showExpiredToast);
        }
    }

    public static void showExpiredToast(String value) {
        Toast.makeText(BaseApplication.application, "机构会员已到期", Toast.LENGTH_SHORT).show();
    }
}
