/*
 * Resizes an activity's content view when the soft keyboard covers part of the window. The
 * constructor takes the first child of the content frame and registers a global layout listener
 * that calls adjustContentForKeyboard on every layout pass. That method compares the visible
 * frame's bottom edge with the screen height, less any navigation bar, and then shrinks or
 * restores the content height. lastBottom and keyboardShown carry state between passes.
 */
package app.web.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardAdjuster {

    /**
     * Holds the bottom edge of the visible frame from the last handled pass. It starts at 0, so
     * the first pass with a nonzero bottom is processed, and later passes with an unchanged bottom
     * return early.
     */
    public int lastBottom;
    public boolean keyboardShown = false;
    public View contentView;
    public FrameLayout.LayoutParams contentParams;

    public SoftKeyboardAdjuster(final Activity context) {
        FrameLayout content = (FrameLayout) context.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        ViewTreeObserver treeObserver = contentView.getViewTreeObserver();

        treeObserver.addOnGlobalLayoutListener(() -> {
            adjustContentForKeyboard(context);
        });
        this.contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public final void adjustContentForKeyboard(Activity activity) {
        boolean hasNavigationBar = false;
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < root.getChildCount(); i++) {
            String packageName = root.getChildAt(i).getContext().getPackageName();
            // A decor child whose resource entry name is navigationBarBackground marks a visible
            // navigation bar; children without an id are skipped because getResourceEntryName
            // needs a real id.
            if (root.getChildAt(i).getId() != View.NO_ID && "navigationBarBackground".equals(activity.getResources().getResourceEntryName(root.getChildAt(i).getId()))) {
                hasNavigationBar = true;
                break;
            }
        }
        int navigationBarHeight = 0;
        if (activity.getResources().getIdentifier("config_showNavigationBar", "bool", "android") != 0) {
            int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            navigationBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int bottom = r.bottom;
        int screen = 0;
        // Activities requesting user landscape orientation are left unadjusted.
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            return;
        }
        if (bottom == lastBottom) {
            return;
        } else {
            if (hasNavigationBar) {
                screen = contentView.getRootView().getHeight() - navigationBarHeight;
            } else {
                screen = contentView.getRootView().getHeight();
            }

            // 可见区域被遮挡超过屏幕三分之一时视为软键盘弹出
            int diff = (screen - bottom);
            // Example: with screen 1920 and visible bottom 1000, diff is 920, which is above 640,
            // so the height becomes 1000. When bottom later returns to 1920, diff is 0, and
            // because keyboardShown is set the height resets to 1920.
            if (diff > screen / 3) {
                keyboardShown = true;
                contentParams.height = screen - diff;
            } else {
                if (diff <= screen / 3 && keyboardShown) {
                    keyboardShown = false;
                    contentParams.height = screen;
                }
            }
            contentView.requestLayout();
            lastBottom = bottom;
        }
    }
}
