package com.dormevio.irisk.hostservice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;

import java.util.function.BooleanSupplier;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the service screens from their routes, against the backend stand-in. */
final class ServiceScreens {

    private ServiceScreens() {
    }

    /**
     * The screen of the route, started with the Intent ARouter makes for it (its destination and
     * the query as extras). The route itself asks for a signed-in user of a bound, unexpired
     * organization (extras 6), which the stand-in's users are not (their paid status answers
     * expired), so ARouter's organization check holds it back in the running app.
     */
    static <T extends Activity> T open(String route, Class<T> cls) throws Exception {
        signIn();
        Postcard postcard = ARouter.getInstance().build(Uri.parse(route));
        LogisticsCenter.completion(postcard);
        if (postcard.getDestination() != cls) {
            throw new AssertionError("route " + route + " names " + postcard.getDestination() + ", not " + cls.getSimpleName());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(postcard.getExtras());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Follows the route from a running activity and answers the screen ARouter started, or null. */
    static Intent follow(String route) throws Exception {
        signIn();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(Uri.parse(route)).navigation(main);
        // ARouter runs the route's interceptors on its pool, then starts the screen on the main thread.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Signs the stand-in's first test user in. */
    static void signIn() throws Exception {
        TestBackend.signIn("13800000001");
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
