/*
 * Opens host enterprise activities for tests and keeps every controller it builds. One closeAll
 * after a test then pauses, stops and destroys all of them, however many screens that test opened.
 */
package com.dormevio.irisk.hostenterprise;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.irisk.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Opens the host enterprise screens with the extras their Autowired reads, against the stand-in; destroys them after. */
final class EnterpriseScreens {
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private EnterpriseScreens() {
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) throws Exception {
        TestBackend.start();
        // setClass changes the caller's Intent in place: extras put on it beforehand are kept, and
        // any earlier component is replaced.
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    static void closeAll() {
        for (ActivityController<?> c : OPEN) {
            c.pause().stop().destroy();
        }
        OPEN.clear();
    }
}
