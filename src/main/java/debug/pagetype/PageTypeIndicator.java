/*
 * Activity lifecycle listener that marks each resumed activity with a small triangle in the
 * top-right corner of its window: green for native screens, red for web screens and blue for
 * Flutter screens. The view is added to a window once, found again by its id on later resumes, and
 * then only its paint colour changes. One shared instance is exposed through IndicatorHolder, so
 * the same object can be registered and unregistered.
 */
package debug.pagetype;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.velvora.platform.amarui.web.AmarWebActivity;
import com.velvora.sdk.library.FlutterSdkActivity;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.web.WebActivity;

import app.util.AmarUtils;
import app.util.ScreenUtils;

public class PageTypeIndicator implements Application.ActivityLifecycleCallbacks {

    /**
     * The holder class creates the shared listener lazily, when the holder is first loaded.
     */
    public static class IndicatorHolder {
        public static final PageTypeIndicator instance = new PageTypeIndicator();
    }

    private PageTypeIndicator() { }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) {
        Window window = activity.getWindow();
        View flagView = window.getDecorView().findViewById(R.id.debug_page_type_value);
        // On the first resume of a window the view is created and given the id, so later resumes
        // reuse it instead of stacking new views.
        if (flagView == null) {
            flagView = new IndicatorView(activity);
            flagView.setId(R.id.debug_page_type_value);
            // 10dp 转换为像素
            int size = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
            params.gravity = Gravity.RIGHT;
            // The top margin equals the status bar height, so the mark sits just below the status
            // bar.
            params.topMargin = ScreenUtils.getStatusBarHeight(activity);
            ((FrameLayout) window.getDecorView()).addView(flagView, params);
        }
        // 0 is native (green), 1 is web (red) and 2 is Flutter (blue); the Flutter check runs
        // last, so it wins if both checks match.
        int index = 0;
        if (activity instanceof WebActivity || activity instanceof AmarWebActivity) {
            index = 1;
        }
        if (activity instanceof FlutterSdkActivity) {
            index = 2;
        }
        ((IndicatorView) flagView).paint.setColor(IndicatorView.colors[index]);
        // Changing the paint does not redraw the view, so invalidate makes onDraw run with the new
        // colour.
        flagView.invalidate();
    }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }

    public static class IndicatorView extends View {

        /**
         * Indexed by the page type computed in onActivityResumed, so this order must match those
         * index values.
         */
        public static final int[] colors = { Color.GREEN, Color.RED, Color.BLUE };

        public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public Path path = new Path();

        public IndicatorView(Context context) {
            super(context);
            paint.setColor(colors[0]);
            invalidate();
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The path is rebuilt on every draw so it follows the view's current size. It runs
            // along the top edge, down the right edge and back to the origin, filling the
            // upper-right triangle.
            path.reset();
            path.moveTo(0, 0);
            path.lineTo(getWidth(), 0);
            path.lineTo(getWidth(), getHeight());
            path.lineTo(0, 0);

            canvas.drawPath(path, paint);
        }
    }
}
