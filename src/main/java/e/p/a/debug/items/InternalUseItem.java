/*
 * Debug entry that opens the /base/service/internalUse route through ARouter. Its title and
 * subtitle are the same fixed text.
 */
package e.p.a.debug.items;

import e.p.a.debug.DebugItem;
import com.dormevio.irisk.debug.DebugActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class InternalUseItem extends DebugItem {

	public InternalUseItem(DebugActivity activity) {
		super(activity);
	}

	@Override
	public String getTitle() {
		return "舆情专项";
	}

	@Override
	public String getSubtitle() {
		return "舆情专项";
	}

	@Override
	public void execute() {
		ARouter.getInstance().build("/base/service/internalUse").navigation();
	}

}
