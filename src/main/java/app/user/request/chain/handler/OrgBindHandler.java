/*
 * Chain step for requests that RequestChain.needsOrganization marks as needing an organization. If
 * the flags need none, or the stored org info has an orgid, the request passes straight on.
 * Otherwise the handler subscribes to EventBus and clears the token through the user service, then
 * waits for a TokenEntity event. A non-empty orgId resumes the chain with the saved context and
 * unsubscribes. An empty orgId keeps the handler subscribed and, 200 ms later on the main thread,
 * shows the organization bind dialog on the current activity. The static dialogShowing flag keeps
 * that dialog from opening twice.
 */
package app.user.request.chain.handler;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.okhttp.entity.TokenEntity;
import com.dormevio.irisk.utils.bridge.service.UserService;

import app.base.list.BaseActivity;
import app.common.OrganizationBindHelper;
import app.common.UserSession;
import app.tracking.ActivityHolder;
import app.user.request.chain.RequestChain;
import app.user.request.chain.RequestContext;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.TimeUnit;

public class OrgBindHandler extends RequestHandler {

    public RequestContext pendingContext;

    /**
     * Static, so the flag is shared by every instance. It is cleared by DismissResetListener, or
     * here when no suitable activity is current.
     */
    public static boolean dialogShowing;

    @Override
    public void handle(RequestContext context) {
        // Saved on every call, including requests that pass straight through.
        pendingContext = context;
        boolean open = RequestChain.needsOrganization(context.flags);
        if (!open || !TextUtils.isEmpty(UserSession.getOrgInfo().orgid)) {
            passToNext(context);
        } else {
            // 需要绑定机构
            // 清掉 token
            EventBus.getDefault().unregister(this);
            EventBus.getDefault().register(this);

            ((UserService) ARouter.getInstance().build("/account/userService").navigation()).clearToken();
        }
    }

    public void showDelayedDialog(Long aLong) {
        Activity activity = ActivityHolder.getInstance().getCurrentActivity();
        // Only these two activity types get the dialog; for any other activity the flag is reset
        // so a later event can try again.
        if (activity instanceof BaseActivity || activity instanceof app.base.ui.BaseActivity) {
            OrganizationBindHelper helper = new OrganizationBindHelper((AppCompatActivity) activity);
            helper.showBindDialog();
            // 监听Dialog关闭
            helper.dialog.setOnDismissListener(new DismissResetListener(this));
        } else {
            dialogShowing = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(TokenEntity entity) {
        if (!TextUtils.isEmpty(entity.orgId)) {
            passToNext(pendingContext);
            EventBus.getDefault().unregister(this);
        } else {
            // 当前正在执行绑定，防止多次弹出
            EventBus.getDefault().unregister(this);
            // Registers again so that the next token event is also received.
            EventBus.getDefault().register(this);

            if (!dialogShowing) {
                dialogShowing = true;
                Observable.just("");
                // The timer emits a Long after 200 ms on the main thread, which is passed to
                // showDelayedDialog.
                Observable.timer(200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showDelayedDialog);
            }
        }
    }
}
