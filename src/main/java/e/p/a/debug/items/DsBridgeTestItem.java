/*
 * Debug entry that opens the main web route through ARouter with a test page from the app's
 * bundled assets as its url extra. It has no subtitle.
 */
package e.p.a.debug.items;

import e.p.a.debug.DebugItem;
import com.dormevio.irisk.debug.DebugActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class DsBridgeTestItem extends DebugItem {

	public DsBridgeTestItem(DebugActivity activity) {
		super(activity);
	}

	@Override
	public String getTitle() {
		return "dsBridge测试";
	}

	@Override
	public String getSubtitle() {
		return null;
	}

	@Override
	public void execute() {
		ARouter.getInstance().build("/web/main")
				.withString("url", "file:///android_asset/dstest.html")
				.navigation();
	}

}
