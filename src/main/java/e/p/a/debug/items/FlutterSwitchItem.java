/*
 * Debug entry that toggles a boolean flag in the debug preferences, on by default, and shows its
 * state as the subtitle.
 */
package e.p.a.debug.items;

import android.content.Context;
import android.content.SharedPreferences;

import e.p.a.debug.DebugItem;
import com.dormevio.irisk.debug.DebugActivity;

public class FlutterSwitchItem extends DebugItem {
	/**
	 * Field initializers run after super(), so activity is already set here.
	 */
	public SharedPreferences prefs = activity.getSharedPreferences("sp_debug", Context.MODE_PRIVATE);

	public FlutterSwitchItem(DebugActivity activity) {
		super(activity);

		//　开关默认打开
		boolean value = isFlutterEnabled();
		// Writing the read value back stores true when the key was missing, which makes the
		// default explicit.
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("sp_flutter_switch", value);
		editor.commit();
	}

	@Override
	public String getTitle() {
		return "Flutter开关";
	}

	@Override
	public String getSubtitle() {
		return isFlutterEnabled() ? "打开" : "关闭";
	}

	@Override
	public void execute() {
		boolean value = !isFlutterEnabled();
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("sp_flutter_switch", value);
		editor.commit();
		refresh();
	}

	public boolean isFlutterEnabled() {
		return prefs.getBoolean("sp_flutter_switch", true);
	}
}
