/*
 * Debug entry that asks for a Flutter proxy host in a one-button input dialog, saves it to the
 * private debug preferences and pushes a new environment into the Flutter service. The dialog
 * hands its EditText to saveProxy, which saves, injects and then refreshes the list, in that
 * order.
 */
package e.p.a.debug.items;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.velvora.sdk.library.AmarFlutterService;
import com.velvora.sdk.library.FlutterEnvStrategy;
import app.res.ids.ColorRes;
import app.dialog.CommonDialog;
import app.dialog.DialogConstants;
import e.p.a.debug.DebugItem;
import app.network.ApiConstants;
import com.dormevio.irisk.debug.DebugActivity;

public class FlutterProxyItem extends DebugItem {

	public SharedPreferences prefs;

	public FlutterProxyItem(DebugActivity activity) {
		super(activity);
		prefs = activity.getSharedPreferences("sp_debug", Context.MODE_PRIVATE);
	}

	@Override
	public String getTitle() {
		return "设置Flutter代理";
	}

	@Override
	public String getSubtitle() {
		return "";
	}

	@Override
	public void execute() {
		CommonDialog dialog = new CommonDialog(activity);
		dialog.setDialogTitle("设置Flutter代理");
		dialog.addInputField(dialog.getContext().getColor(ColorRes.am_main_secondary),
				"请输入Flutter代理", DialogConstants.DEFAULT_INPUT);
		dialog.hideLeftButton();
		dialog.setInputListener(this::saveProxy);
		dialog.show();
	}

	public void saveProxy(EditText editText) {
		String proxyHost = editText.getText().toString();
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString("sp_flutter_proxy", proxyHost);
		edit.apply();
		// Both base addresses are read at this moment. An empty input is saved and passed on as an
		// empty host.
		AmarFlutterService.INSTANCE.injectFlutterEnv(
				new FlutterEnvStrategy(ApiConstants.apiBaseUrl, ApiConstants.webBaseUrl, proxyHost)
		);
		refresh();
	}
}
