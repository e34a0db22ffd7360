/*
 * Detects the soft keyboard by watching the visible window frame. On every global layout of the
 * activity's content view, it compares the frame's bottom edge with the screen height. It
 * subtracts the navigation bar height when one is found. Crossing a one-third threshold is
 * reported to listener. keyboardVisible and lastBottom carry state between layouts, and listener
 * must be set before the first layout pass.
 */
package app.common;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 判断输入法显示
 */

public class KeyboardVisibilityDetector {

    public final View contentView;
    /**
     * Starts at 0; a layout whose bottom equals this value is ignored.
     */
    public int lastBottom;
    public boolean keyboardVisible = false;
    public KeyboardListener listener;

    public interface KeyboardListener {
        void onKeyboardShown();
        void onKeyboardHidden();
    }

    public KeyboardVisibilityDetector(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);

        // Registered once in the constructor and not removed in this class.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(()->onLayoutChanged(activity));
    }

    public final void onLayoutChanged(Activity activity) {
        boolean hasSoftKey;

        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

        hasSoftKey = false;
        // A decor child whose resource entry name is navigationBarBackground marks an on-screen
        // navigation bar.
        for (int i = 0; i < decorView.getChildCount(); i++) {
            int viewId = decorView.getChildAt(i).getId();
            if (viewId != View.NO_ID) {

                String viewName = activity.getResources().getResourceEntryName(viewId);// 获得虚拟按键的ID，该id所对应的id为"navigationBarBackground"

                if ("navigationBarBackground".equals(viewName)) {
                    hasSoftKey = true;
                    break;
                }
            }
        }


        int softkey_height = 0;
        if (hasSoftKey) {
            softkey_height = getNavigationBarHeight(activity);
        }


        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int bottom = r.bottom;


        int    orientation = activity.getRequestedOrientation();
        // The check is skipped entirely while the requested orientation is user landscape.
        if ((orientation != ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) && (bottom != lastBottom)) {
            int screenHeight;
            if (hasSoftKey) {
                screenHeight = contentView.getRootView().getHeight()-softkey_height;
            } else {
                screenHeight = contentView.getRootView().getHeight();
            }
            int heightDelta = screenHeight - bottom;


            // Example: a screen of 1920 px with bottom 1100 gives a delta of 820, which is above
            // 640, so onKeyboardShown fires. Bottom 1800 gives 120, which fires onKeyboardHidden
            // only if the keyboard was marked visible. Shown fires again on each bottom change
            // while the delta stays above the threshold.
            if (heightDelta > screenHeight / 3) {
                keyboardVisible = true;
                listener.onKeyboardShown();
            } else if (heightDelta <= screenHeight / 3 && keyboardVisible) {
                keyboardVisible = false;
                listener.onKeyboardHidden();
            }
            lastBottom = bottom;
        }
    }

    /**
     * Returns the framework navigation_bar_height when a config_showNavigationBar bool resource
     * exists, and 0 otherwise.
     */
    private int getNavigationBarHeight(Activity activity ){
        Resources r = activity.getResources();
        int id = r.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id != 0) {
            return r.getDimensionPixelSize(r.getIdentifier("navigation_bar_height", "dimen", "android"));

        }
        return 0 ;
    }

}
