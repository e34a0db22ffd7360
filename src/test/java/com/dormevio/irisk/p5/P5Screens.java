package com.dormevio.irisk.p5;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.request.account.LoginReqBody;

import java.util.function.BooleanSupplier;

import app.network.manager.ApiManager;
import app.util.SpHelper;

import org.robolectric.Robolectric;

/**
 * Opens the part's screens the way the running app does: the service list's link goes through
 * ARouter. The start is a plain activity of the app's process, since MainActivity's home tab does
 * not start under the tests yet (its binding waits for another part).
 */
final class P5Screens {

    private P5Screens() {
    }

    /** The screen the route opens, against the backend stand-in. */
    static <T extends Activity> T open(String route, Class<T> cls) throws Exception {
        TestBackend.start();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(Uri.parse(route)).navigation(main);
        // ARouter runs the route's interceptors on its pool, then starts the screen on the main thread.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        if (next[0] == null || !cls.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("route " + route + " did not open " + cls.getSimpleName() + ": " + next[0]);
        }
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    /** Signs the stand-in's first test user in and stores the login where the requests read their token. */
    static void signIn() throws Exception {
        TestBackend.start();
        LoginReqBody body = new LoginReqBody();
        body.loginType = "002";
        body.args = new LoginReqBody.LoginArgsBody();
        body.args.accountId = "13800000001";
        body.args.verifyCode = "123456";
        SpHelper.prefs("sp_user").put("loginEntity", ApiManager.getInstance(null).getService().login(body).blockingFirst().getData());
    }

    /** Runs the main looper until the condition holds (the stand-in answers on another thread). */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
