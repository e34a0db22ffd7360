/*
 * Base for full-screen popups. The constructor inflates getLayoutId's layout, hands it to
 * initView, wraps it in a focusable, unclipped PopupWindow, and switches the activity's status bar
 * to transparent with the light flag. showPopup shows the window over the decor view and fades the
 * activity to 0.5 alpha. On dismissal the saved UI flags are restored, alpha fades back to 1.0 and
 * onDismiss2 runs as a subclass hook. getLayoutId and initView are called before subclass
 * constructors and field initializers run.
 */
package app.industry.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.PopupWindow;

/**
 * 基础类
 */
public abstract class BasePopup {
    public PopupWindow popupWindow;
    public Activity activity;

    public abstract void initView(View view);

    public abstract int getLayoutId();
    public int savedSystemUiVisibility;
    public BasePopup(Activity activity) {
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        initView(contentView);
        // The popup is focusable, so it receives touches and the back key while shown.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(2131755642);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the flags captured before the constructor changed them.
                BasePopup.this.activity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
                animateAlpha(0.5f, 1.0f);

                onDismiss2();
            }
        });
        // Captured before the light-status-bar flag is added below, so dismissal returns to the
        // activity's own state.
        this.savedSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        // 设置window窗口属性
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // 清除透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 加入标志位
        window.setStatusBarColor(Color.TRANSPARENT); // 设置状态栏背景色为透明色
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        window.getDecorView().setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void onDismiss2() {
    }

    /**
     * Animates the activity window's alpha over 600 ms, adding FLAG_DIM_BEHIND on each frame. For
     * example, it goes from 1.0 to 0.5 on show and from 0.5 to 1.0 on dismiss.
     */
    public final void animateAlpha(final float from, float to) {
        ValueAnimator va = ValueAnimator.ofFloat(from, to);
        va.setDuration(600);
        va.setInterpolator(new AccelerateInterpolator());
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.alpha = alpha;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(params);
            }
        });
        va.start();
    }

    public void dismissPopup() {
        // Guards against calls when the popup is already hidden, such as a toggle callback after
        // dismissal.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void showPopup() {
        ViewGroup root = (ViewGroup) (activity.getWindow()).getDecorView();
        popupWindow.showAtLocation(root, Gravity.NO_GRAVITY, 0, 0);
        animateAlpha(1.0f, 0.5f);
    }
}
