package com.dormevio.irisk.p4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dormevio.irisk.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Signs a user of the stand-in's data in as the app does, and opens the screens the app starts. */
final class P4TestSupport {

    static void signIn(String phone) throws Exception {
        TestBackend.signIn(phone);
    }

    /** The activity the app asked to start last, created and resumed. */
    static <T extends Activity> T startNext(Class<T> cls) {
        // Route interceptors run on ARouter's pool, so the start may come a little later.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + cls.getName() + ", got " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
