package com.dormevio.irisk;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import androidx.startup.AppInitializer;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.dormevio.irisk.app.BaseApplication;
import com.tencent.bugly.crashreport.CrashReport;
import com.velvora.platform.service.interceptors.DoubleClickInterceptor;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The app's Application as the tests run it, standing for the host. Robolectric installs the
 * package without signatures, where a device always has one; this gives it a test certificate (not
 * the app's, so the signature check still fails). Robolectric starts no content provider by
 * itself: as a device does before Application.onCreate, this starts the manifest's providers
 * (androidx.startup's runs the app's initializers), with the base URLs already pointing at the
 * backend stand-in, and then starts the app as it is.
 */
public class TestApplication extends BaseApplication {
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        PackageInfo info = shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName());
        info.signatures = new Signature[] {new Signature("00")};
        try {
            // Bugly's reports go to the stand-in too (a setting, as the base URLs): no run reaches its servers.
            CrashReport.setServerUrl(TestBackend.serve().baseUrl() + "bugly");
            // Each test is a new process start: androidx.startup's process-wide record of what ran is new too.
            ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
            // ... and no route was opened in it yet: ARouter keeps its interceptors for the JVM, so the
            // double-tap interceptor would hold a route the last test opened as a tap a moment ago.
            for (IInterceptor interceptor : ReflectionHelpers.<List<IInterceptor>>getStaticField(
                    Class.forName("com.alibaba.android.arouter.core.Warehouse"), "interceptors")) {
                if (interceptor instanceof DoubleClickInterceptor) {
                    ReflectionHelpers.setField(interceptor, "lastPath", null);
                }
            }
            for (ProviderInfo provider : getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /**
     * Robolectric ends each test here, then empties the main looper: the test waits here for the
     * answers its screens still wait for from the stand-in, so that they reach the main thread's
     * queue before it is emptied, not in the next test's set-up.
     */
    @Override
    public void onTerminate() {
        try {
            TestBackend.awaitAnswers();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onTerminate();
    }
}
