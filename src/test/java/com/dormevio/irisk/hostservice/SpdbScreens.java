package com.dormevio.irisk.hostservice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens the spdb screens the way the running app does, against the backend stand-in. */
final class SpdbScreens {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Signs the stand-in's first test user in, as the app does. */
    static void signIn() throws Exception {
        TestBackend.signIn("13800000001");
    }

    /** The screen the app started last (from an activity or from the application), set up. */
    <T extends Activity> T started(Activity from, Class<T> cls) throws Exception {
        Intent[] next = new Intent[1];
        TestBackend.idleUntil(() -> (next[0] = from != null ? shadowOf(from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (next[0] == null || !cls.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("started " + next[0] + ", not " + cls.getSimpleName());
        }
        return setup(cls, next[0]);
    }

    /** Follows the route from a running activity, as the program's links do, and sets up the screen it starts. */
    <T extends Activity> T follow(String route, Class<T> cls) throws Exception {
        Activity main = setup(Activity.class, new Intent(RuntimeEnvironment.getApplication(), Activity.class));
        ARouter.getInstance().build(Uri.parse(route)).navigation(main);
        return started(main, cls);
    }

    <T extends Activity> T setup(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Destroys the screens opened, newest first. */
    void close() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
    }
}
