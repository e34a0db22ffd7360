package e.p.a.debug.items;

import e.p.a.debug.DebugItem;
import com.dormevio.irisk.debug.DebugActivity;

import l.z.x;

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
		// Only the route path is given. The title and subtitle are the same text.
		x.a1("/base/service/internalUse").navigation();
	}

}
