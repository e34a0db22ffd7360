package app.util;

import android.app.Application;
import android.content.Context;

/**
 * Static holder of the Application; set when the application starts.
 */
public class AppUtils {

    public static Application sApplication;

    /** The application as a Context. */
    public static Context context;
}
