package com.dormevio.irisk;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.dormevio.irisk.app.BaseApplication;

/**
 * The app's Application as the tests run it. Robolectric installs the package without signatures,
 * where a device always has one; this gives it a test certificate (not the app's, so the
 * signature check still fails) and then starts the app as it is.
 */
public class TestApplication extends BaseApplication {
    @Override
    public void onCreate() {
        PackageInfo info = shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName());
        info.signatures = new Signature[] {new Signature("00")};
        super.onCreate();
    }
}
