package app.amar.platform.utils;

import android.view.Window;
import android.view.WindowManager;

/**
 * Window helpers for popups shown over an activity.
 */
public class WindowUtils {

    /** Dims the window behind a popup (alpha 0.5), or restores it. */
    public static void setDimBackground(Window window, boolean dim) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = dim ? 0.5f : 1.0f;
        window.setAttributes(lp);
    }
}
