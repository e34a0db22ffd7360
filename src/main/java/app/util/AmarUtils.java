package app.util;

import android.app.Application;

/**
 * Static holder of the Application for code that has no Context at hand; set when the
 * application starts.
 */
public class AmarUtils {

    public static Application sApplication;
}
