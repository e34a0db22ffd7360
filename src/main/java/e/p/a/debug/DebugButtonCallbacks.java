/*
 * Registers as application-wide activity lifecycle callbacks and reacts only to resume, placing a
 * transparent long-press target on the activity's decor view. Every other callback is empty. The
 * view id also serves as a marker, so each window gets the target once however often it resumes.
 */
package e.p.a.debug;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dormevio.irisk.R;

import app.ui.util.RouterUtils;

/**
 * Adds an invisible view to each resumed activity. Long-pressing it calls RouterUtils.navigate with the debug
 * route. The private constructor means the only instance is SingletonHolder.INSTANCE.
 */
public class DebugButtonCallbacks implements Application.ActivityLifecycleCallbacks {
	private DebugButtonCallbacks() {}

	/**
	 * The holder class is initialized on first access to INSTANCE, so under JVM
	 * class-initialization rules the callbacks object is created lazily and only once.
	 */
	public static class SingletonHolder {
		public static final DebugButtonCallbacks INSTANCE = new DebugButtonCallbacks();
	}

	@Override
	public void onActivityResumed(final Activity activity) {
		final Window window = activity.getWindow();
		if (window.getDecorView().findViewById(R.id.debug_button_view_id) != null) return;
		TextView debugButton = new TextView(activity);
		debugButton.setId(R.id.debug_button_view_id);
		debugButton.setClickable(false);
		debugButton.setBackgroundResource(android.R.color.transparent);

		// 200dp x 60dp, converted to px
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				(int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 200.0F + 0.5F),
				(int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 60.0F + 0.5F)
		);
		// The + 0.5F above rounds to the nearest pixel, so a density of 2.75 gives 550 x 165 px.
		// CENTER_HORIZONTAL alone leaves the vertical gravity at the frame's top.
		params.gravity = Gravity.CENTER_HORIZONTAL;
		FrameLayout root = (FrameLayout) window.getDecorView();
		root.addView(debugButton, params);
		debugButton.setOnLongClickListener(v -> {
			RouterUtils.INSTANCE.navigate("/debug/activity");
			return false;
		});
	}

	@Override
	public void onActivityStopped(final Activity activity) {

	}

	@Override
	public void onActivityStarted(Activity activity) {

	}

	@Override
	public void onActivityPaused(Activity activity) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {

	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

	}

}
