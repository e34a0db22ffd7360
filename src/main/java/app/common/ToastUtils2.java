/*
 * Builds toasts from the ui_toast_custom_layout view and shows them on the main thread. Both
 * methods inflate and fill the view on the calling thread, then post a ToastRunnable to
 * mainHandler. That runnable shows the toast and keeps it in the shared toast field, so a newer
 * toast cancels an older one.
 */
package app.common;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dormevio.irisk.R;
import com.dormevio.irisk.app.BaseApplication;

import app.util.AmarUtils;

public class ToastUtils2 {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Toast toast = null;

    public static void showToast(CharSequence text, int resId) {
        LayoutInflater inflate = LayoutInflater.from(BaseApplication.application);
        View rootView = inflate.inflate(R.layout.ui_toast_custom_layout, null);
        TextView tv_show = rootView.findViewById(R.id.am_toast_root_text);
        // A resId of -1 means no icon; any other value must name a drawable, which is placed above
        // the text.
        if (resId == -1) {
            tv_show.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(BaseApplication.application, resId);
            tv_show.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
        tv_show.setText(text);
        // The toast itself is created and shown on the main looper, whatever thread called this
        // method.
        mainHandler.post(new ToastRunnable(rootView, Toast.LENGTH_SHORT));
    }

    public static void showIconToast(CharSequence text, int resId) {
        LayoutInflater inflate = LayoutInflater.from(BaseApplication.application);
        View rootView = inflate.inflate(R.layout.ui_toast_custom_layout, null);
        LinearLayout linear = rootView.findViewById(R.id.am_toast_root_layout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linear.getLayoutParams();
        // At density 2.0 the minimum width is 160 × 2 + 0.5 = 320.5, truncated to 320 px, and the
        // 18/12/20/12 dp padding becomes 36/24/40/24 px.
        linear.setMinimumWidth((int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 160.0F + 0.5F));
        linear.setLayoutParams(params);
        linear.setPadding((int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 18.0F + 0.5F),
                (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 12.0F + 0.5F),
                (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 20.0F + 0.5F),
                (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 12.0F + 0.5F));
        TextView tv_show = rootView.findViewById(R.id.am_toast_root_text);
        if (resId == -1) {
            tv_show.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(BaseApplication.application, resId);
            // Unlike showToast, the icon goes to the left of the text, with a 12 dp gap.
            tv_show.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tv_show.setCompoundDrawablePadding((int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 12.0F + 0.5F));
        }
        tv_show.setText(text);
        mainHandler.post(new ToastRunnable(rootView, Toast.LENGTH_SHORT));
    }
}
