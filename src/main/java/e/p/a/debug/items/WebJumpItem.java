/*
 * Debug entry that opens the main web route through ARouter with a page from the app's bundled
 * assets as its url extra. Its subtitle is empty.
 */
package e.p.a.debug.items;

import e.p.a.debug.DebugItem;
import com.dormevio.irisk.debug.DebugActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class WebJumpItem extends DebugItem {

	public WebJumpItem(DebugActivity activity) {
		super(activity);
	}

	@Override
	public String getTitle() {
		return "Web跳转测试";
	}

	@Override
	public String getSubtitle() {
		return "";
	}

	@Override
	public void execute() {
		ARouter.getInstance().build("/web/main")
				.withString("url", "file:///android_asset/launcher.html")
				.navigation();
	}

}
