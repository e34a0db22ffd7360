package com.dormevio.irisk.hostenterprise;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.irisk.TestBackend;

import org.robolectric.Robolectric;

/** Opens the screens the app starts. */
final class HostEnterpriseTestSupport {

    /** The activity the app asked to start last, created and resumed. */
    static <T extends Activity> T startNext(Class<T> cls) {
        Intent intent;
        try {
            intent = TestBackend.nextStarted();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + cls.getName() + ", got " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
