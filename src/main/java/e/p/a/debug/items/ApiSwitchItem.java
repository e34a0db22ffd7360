/*
 * Lets the debug screen pick the backend base address from a fixed list. The choice is applied at
 * once to ApiConstants.apiBaseUrl and stored in the debug preferences, and the subtitle shows the
 * address in use.
 */
package e.p.a.debug.items;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.util.SpHelper;
import e.p.a.debug.DebugItem;
import app.network.ApiConstants;
import com.dormevio.irisk.debug.DebugActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 后端环境切换
 */
public class ApiSwitchItem extends DebugItem {

	public static final String[] apiUrls = new String[]{
			"http://192.168.61.32:8443/appservicetest/",
			"https://credit.vendor.example/appservicedev/(开发环境)",
			"https://cloud.vendorcloud.example/appservice(正式环境)",
			"/appservicezprod/ (准生产环境)",
			"/appservicetest/ (测试地址)"
	};

	/**
	 * Parallel to apiUrls by index. The dialog shows the apiUrls labels and a tap at index which
	 * takes the value here, so both arrays must keep the same order and length.
	 */
	public static final String[] apiUrlValues = new String[]{
			"http://192.168.61.32:8443/appservicetest/",
			"https://credit.vendor.example/appservicedev/",
			"https://cloud.vendorcloud.example/appservice/",
			"https://app.vendor.example/appservicezprod/",
			"https://app.vendor.example/appservicetest/"
	};

	public ArrayList<String> urlList = new ArrayList<>();
	public String selectedUrl;

	public ApiSwitchItem(DebugActivity activity) {
		super(activity);
	}

	@Override
	public String getTitle() {
		return "接口切换";
	}

	@Override
	public String getSubtitle() {
		return ApiConstants.apiBaseUrl;
	}

	@Override
	public void execute() {
		List<String> urls = new ArrayList<>();
		Collections.addAll(urls, apiUrls);
		// Cleared before refilling so that repeated taps do not append the five values again.
		urlList.clear();
		Collections.addAll(urlList, apiUrlValues);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("接口选择").setCancelable(true).setItems(urls.toArray(new String[urls.size()]), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				selectedUrl = urlList.get(which);
				ApiConstants.apiBaseUrl = selectedUrl;
				refresh();
				// apply writes asynchronously. The in-memory change above takes effect first, and
				// the refresh before it shows the new subtitle.
				SpHelper.getInstance("sp_debug").sharedPreferences.edit().putString("debugDomain", selectedUrl).apply();
			}
		});
		builder.show();
	}
}
