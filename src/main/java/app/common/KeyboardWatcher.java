/*
 * Watches the activity's content layout and reports when the soft keyboard opens or closes. The
 * constructor registers a global layout listener on the first child of the content frame, and
 * every layout pass runs onLayoutChanged, which compares the window's visible frame bottom with
 * the root height. The keyboardShown and previousBottom fields carry state between passes, so a
 * hide is reported only after a show and unchanged frames are skipped. Listeners are the public
 * heightListener, set through setHeightListener, and hideListener, which is assigned directly.
 */
package app.common;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class KeyboardWatcher {

    public interface KeyboardShownListener {
        void onKeyboardShown(int height);
    }

    public interface KeyboardHiddenListener {
        void onKeyboardHidden();
    }

    public static KeyboardWatcher attach(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    public boolean keyboardShown = false;
    public int previousBottom;
    public Activity activity;
    public KeyboardShownListener heightListener;
    public KeyboardHiddenListener hideListener;
    public View rootView;

    /**
     * A gap of more than a third of the decor height between the decor height and the visible
     * frame bottom counts as visible.
     */
    public boolean isKeyboardVisible() {
        int visibleBottom = activity.getWindow().getDecorView().getHeight();
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // For example, a decor height of 2400 and a visible bottom of 1500 give a gap of 900,
        // which is above 800, so the method returns true.
        return visibleBottom - r.bottom > visibleBottom / 3;
    }

    public KeyboardWatcher(Activity activity) {
        this.activity = activity;
        this.rootView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onLayoutChanged(activity));
    }

    public final void onLayoutChanged(Activity activity) {
        // 判断是否显示导航栏
        boolean showNavigationBar = false;
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < rootView.getChildCount(); i++) {
            if (rootView.getChildAt(i).getId() != View.NO_ID) {
                String resourceName = activity.getResources().getResourceEntryName(rootView.getChildAt(i).getId());
                if ("navigationBarBackground".equals(resourceName)) {
                    showNavigationBar = true;
                    break;
                }
            }
        }
        // 获取底部的虚拟导航栏的高度
        int navigationBarHeight = 0;
        // When the platform defines config_showNavigationBar, the bar height is read from
        // navigation_bar_height; it is subtracted below only if the bar background view was found
        // in the loop above.
        int resourceId = activity.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0) {
            int rid = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            navigationBarHeight = activity.getResources().getDimensionPixelSize(rid);
        }

        Rect r = new Rect();
        this.rootView.getWindowVisibleDisplayFrame(r);
        int currentBottom = r.bottom;
        // In user-landscape orientation nothing is measured or reported, and previousBottom keeps
        // its old value.
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            // previousBottom starts at 0, so the first pass with a nonzero bottom is always
            // measured.
            if (currentBottom != previousBottom) {
                int rootHeight;
                if (showNavigationBar) {
                    // 键盘 height = 根布局 height - 父布局height - statusBarHeight（状态栏高度可以不减） - 底部虚拟导航栏的高度
                    rootHeight = this.rootView.getRootView().getHeight() - navigationBarHeight;
                } else {
                    rootHeight = this.rootView.getRootView().getHeight();
                }
                int keyboardHeight = rootHeight - currentBottom;
                // Example: a rootHeight of 2400 with a visible bottom of 1500 gives 900, over 800,
                // so the keyboard counts as shown; a bottom of 2400 gives 0 and reports hidden
                // only if a show came first.
                if (keyboardHeight > rootHeight / 3) {
                    keyboardShown = true;
                    if (heightListener != null) {
                        heightListener.onKeyboardShown(keyboardHeight);
                    }
                } else if (keyboardHeight <= rootHeight / 3 && keyboardShown) {
                    keyboardShown = false;
                    if (hideListener != null) {
                        hideListener.onKeyboardHidden();
                    }
                }
                previousBottom = currentBottom;
            }
        }
    }

    public void setHeightListener(KeyboardShownListener listener) {
        heightListener = listener;
    }
}
