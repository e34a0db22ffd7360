/*
 * Debug entry that picks the H5 base address from three fixed choices. It sets
 * ApiConstants.webBaseUrl at once and stores the choice under debugH5url in the debug preferences.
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

public class H5UrlSwitchItem extends DebugItem {

	public static final String[] h5UrlLabels = new String[]{
			"https://cloud.vendorcloud.example/AppWeb/#（生产环境）",
			"https://app.vendor.example/Portal/h5/#(准生产环境）",
			"https://app.vendor.example/Portal_VALS/h5/#(测试环境）"
	};
	/**
	 * Index-matched to h5UrlLabels. The labels are shown and the tapped index selects the value
	 * here, so both arrays need the same order and length.
	 */
	public static final String[] h5UrlValues = new String[]{
			"https://cloud.vendorcloud.example/AppWeb/#",
			"https://app.vendor.example/Portal/h5/#",
			"https://app.vendor.example/Portal_VALS/h5/#"
	};
	public ArrayList<String> h5UrlList = new ArrayList<>();

	public String selectedH5Url;

	public H5UrlSwitchItem(DebugActivity activity) {
		super(activity);
	}

	@Override
	public void execute() {
		List<String> urls = new ArrayList<>();
		Collections.addAll(urls, h5UrlLabels);
		// Reset before refilling so that reopening the dialog keeps exactly three values.
		h5UrlList.clear();
		Collections.addAll(h5UrlList, h5UrlValues);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("地址选择").setCancelable(true).setItems(urls.toArray(new String[urls.size()]), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				selectedH5Url = h5UrlList.get(which);
				// Set before refresh so that the redrawn subtitle shows the new address.
				// FlutterProxyItem reads this field only when a proxy is saved.
				ApiConstants.webBaseUrl = selectedH5Url;
				refresh();
				SpHelper.getInstance("sp_debug").sharedPreferences.edit().putString("debugH5url", selectedH5Url).apply();
			}
		});
		builder.show();
	}

	@Override
	public String getSubtitle() {
		return ApiConstants.webBaseUrl;
	}

	@Override
	public String getTitle() {
		return "H5地址切换";
	}

}
