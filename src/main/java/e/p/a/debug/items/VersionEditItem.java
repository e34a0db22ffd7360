/*
 * Debug entry that lets the tester replace ApiConstants.appVersion through a one-button input
 * dialog and keeps it under sp_debug_version in the private debug preferences. The subtitle shows
 * the version held in memory.
 */
package e.p.a.debug.items;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import app.res.ids.ColorRes;
import app.dialog.CommonDialog;
import app.dialog.DialogConstants;
import e.p.a.debug.DebugItem;
import app.network.ApiConstants;
import com.dormevio.irisk.debug.DebugActivity;

public class VersionEditItem extends DebugItem {
	public SharedPreferences prefs;

	public VersionEditItem(DebugActivity activity) {
		super(activity);
		prefs = activity.getSharedPreferences("sp_debug", Context.MODE_PRIVATE);
	}

	@Override
	public String getSubtitle() {
		return ApiConstants.appVersion;
	}

	@Override
	public void execute() {
		CommonDialog dialog = new CommonDialog(activity);
		dialog.setDialogTitle("输入版本号\n(修改后需要杀进程重启)");
		dialog.addInputField(dialog.getContext().getColor(ColorRes.am_main_secondary),
				"", DialogConstants.DEFAULT_INPUT);
		dialog.hideLeftButton();
		dialog.setInputListener(this::saveVersion);
		dialog.show();
	}

	public void saveVersion(EditText editText) {
		// The in-memory value changes first so that refresh shows it. An empty input is kept as an
		// empty string.
		ApiConstants.appVersion = editText.getText().toString();
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString("sp_debug_version", ApiConstants.appVersion);
		edit.apply();
		refresh();
	}

	@Override
	public String getTitle() {
		return "版本修改";
	}

}
