package com.dormevio.irisk.hostmain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;



/** Signs a user of the stand-in's data in as the app does, and opens the screens the app starts. */
final class HostMainTestSupport {

    static void signIn(String phone) throws Exception {
        TestBackend.signIn(phone);
    }

    /**
     * Follows a route past its interceptors: they outlive a test, and the double-click one would
     * drop the same path taken in the test before (Robolectric's clock starts again each test).
     */
    static void navigate(String path) {
        ARouter.getInstance().build(path).greenChannel().navigation();
    }

    /** The screen opened by the Intent ARouter makes for its route (the mine group waits for its other screens). */
    static <T extends Activity> ActivityController<T> open(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup();
    }

    /** The activity the app asked to start last (waited for, as a route may start it from another thread), created and resumed. */
    static <T extends Activity> T startNext(Class<T> cls) throws InterruptedException {
        Intent intent = TestBackend.nextStarted();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + cls.getName() + ", got " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The main screen, opened by its route for the signed-in user. */
    static MainActivity openMain() throws InterruptedException {
        navigate("/homepage/main");
        return startNext(MainActivity.class);
    }

    /**
     * The controller of the activity the app asked to start last, created and resumed; waits for
     * it, as a route through the interceptors starts its screen from another thread.
     */
    static <T extends Activity> ActivityController<T> startNextController(Class<T> cls) throws InterruptedException {
        Intent intent = TestBackend.nextStarted();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + cls.getName() + ", got " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup();
    }
}
