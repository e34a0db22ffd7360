/*
 * Debug entry that opens the /account/login route through ARouter with no extras, under a fixed
 * title and a null subtitle.
 */
package e.p.a.debug.items;

import e.p.a.debug.DebugItem;
import com.dormevio.irisk.debug.DebugActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class OneKeyLoginItem extends DebugItem {

	public OneKeyLoginItem(DebugActivity activity) {
		super(activity);
	}

	@Override
	public String getTitle() {
		return "一键登录工具测试";
	}

	@Override
	public String getSubtitle() {
		return null;
	}

	@Override
	public void execute() {
		ARouter.getInstance().build("/account/login").navigation();
	}

}
