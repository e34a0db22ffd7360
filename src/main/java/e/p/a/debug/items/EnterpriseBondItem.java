/*
 * Debug entry whose action opens the /ui/uitest route through ARouter with no extras. Its title is
 * fixed text and its subtitle is null.
 */
package e.p.a.debug.items;

import e.p.a.debug.DebugItem;
import com.dormevio.irisk.debug.DebugActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseBondItem extends DebugItem {

	public EnterpriseBondItem(DebugActivity activity) {
		super(activity);
	}

	@Override
	public String getTitle() {
		return "企业详情 - 债券";
	}

	@Override
	public String getSubtitle() {
		return null;
	}

	@Override
	public void execute() {
		ARouter.getInstance().build("/ui/uitest").navigation();
	}

}
