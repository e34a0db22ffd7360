/*
 * Abstract full-screen popup with a toolbar and a MultiLevelDropDownList; subclasses supply the
 * title, the background choice and the list content. The constructor inflates the layout, fits the
 * toolbar's status bar spacer, and makes the status bar transparent with dark icons. It calls
 * initContent last, so initContent runs before any subclass field initializer or constructor body.
 * Showing dims the activity window from 1.0 to 0.5. Dismissing undims it and restores the saved
 * system UI visibility.
 */
package app.screening.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.R;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.marketing.screening.FilterParams;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseToolbarPopup extends PopupWindow {

    public interface SelectionListener {
        void onSelected();
    }

    public Activity activity;
    public FilterParams.RegisterFilter callback;
    public FilterParams.CapitalFilter state;
    public String title;
    public String searchText = "";
    public String keyword = "";
    public MultiLevelDropDownList dropDownList;
    public SelectionListener selectionListener;
    public int savedSystemUiVisibility;
    /**
     * Set after a dismiss restores the visibility. The next showWithAnimation then captures the
     * visibility again, so that show's dismiss restores the state current when it began.
     */
    private boolean statusBarRestored;

    public BaseToolbarPopup(Activity activity, FilterParams.RegisterFilter callback, FilterParams.CapitalFilter state) {
        this.activity = activity;
        this.callback = callback;
        this.state = state;

        View rootView = LayoutInflater.from(activity).inflate(2131428085, null);
        dropDownList = rootView.findViewById(2131231948);

        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        // The layout must contain a toolbar; without one, construction throws
        // IllegalArgumentException.
        if (toolbar == null) {
            throw new IllegalArgumentException(
                    "Layout file is required to include a Toolbar with id: toolbar");
        } else {
            ConstraintLayout constraintLayout = toolbar.findViewById(2131232235);
            LinearLayout leftOuterActions = toolbar.findViewById(2131232236);
            LinearLayout rightOuterActions = toolbar.findViewById(2131232242);
            TextView titleView = toolbar.findViewById(R.id.toolbar_title);
            toolbar.findViewById(2131232180);
            // getTitle is called during construction, so an override cannot rely on subclass
            // fields.
            String titleText = getTitle();
            if (titleView != null) {
                titleView.setText(titleText);
            }

            // Size the status bar spacer inside the toolbar to the real status bar height
            int statusBarHeightId = toolbar.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the platform dimension is not found, and the spacer
            // then keeps its layout height.
            if (statusBarHeightId > 0) {
                int statusBarHeight = toolbar.getResources().getDimensionPixelSize(statusBarHeightId);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);
                constraintSet.constrainHeight(2131232180, statusBarHeight);
                constraintSet.applyTo(constraintLayout);
            }
        }
        setContentView(rootView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(2131755642);
        if (isTransparentBackground()) {
            // isTransparentBackground is read here, during construction, and the background color
            // is set only when it returns true.
            setBackgroundDrawable(new ColorDrawable(-1252698795));
        }

        // Restores the visibility value captured below, before this constructor changes the status
        // bar, or captured again by showWithAnimation() on a later show. The dismiss dim runs from
        // 0.5 back to 1.0, the reverse of showWithAnimation().
        setOnDismissListener(() -> {
            this.activity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
            statusBarRestored = true;
            animateAlpha(0.5f, 1.0f);
        });

        // Transparent status bar with dark icons while the popup is shown
        savedSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        Window window = activity.getWindow();
        // These Kotlin checks throw a NullPointerException naming the expression if the window or
        // decor view is null.
        Intrinsics.checkNotNullExpressionValue(window, "window");
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decor, "window.decorView");
        int flags = decor.getSystemUiVisibility();
        View decor2 = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decor2, "window.decorView");
        decor2.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setClippingEnabled(false);
        // activity, callback, state and dropDownList are already assigned when this hook runs.
        initContent();
    }

    /**
     * Animates the activity window alpha over 600 ms with an accelerating curve, applying each
     * frame through setWindowAlpha.
     */
    public final void animateAlpha(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(600L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animation -> {
            Object value = animation.getAnimatedValue();
            setWindowAlpha((Float) value);
        });
        animator.start();
    }

    /**
     * FLAG_DIM_BEHIND is added on every call, and setAttributes applies the new alpha.
     */
    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }

    public void showWithAnimation() {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        if (statusBarRestored) {
            statusBarRestored = false;
            savedSystemUiVisibility = root.getSystemUiVisibility();
        }
        // Dark status bar icons on every show, also after another popup's dismiss restored them.
        root.setSystemUiVisibility(root.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Shown at the decor view's origin; with MATCH_PARENT width and height it covers the
        // window.
        showAtLocation(root, Gravity.NO_GRAVITY, 0, 0);
        animateAlpha(1.0f, 0.5f);
    }

    /**
     * Fills the popup's content; called once, at the end of the base constructor.
     */
    public abstract void initContent();

    public abstract String getTitle();

    public abstract boolean isTransparentBackground();
}
