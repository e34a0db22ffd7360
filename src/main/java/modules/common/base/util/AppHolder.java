package modules.common.base.util;

import android.app.Application;

/**
 * Holds the running Application; set by BaseApplication.onCreate and CustomInitializer.
 */
public class AppHolder {

    public static Application application;
}
