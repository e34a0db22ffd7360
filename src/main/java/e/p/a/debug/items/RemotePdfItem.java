package e.p.a.debug.items;

import e.p.a.debug.DebugItem;
import com.dormevio.irisk.debug.DebugActivity;

import app.ui.util.RouterUtils;

public class RemotePdfItem extends DebugItem {

	public RemotePdfItem(DebugActivity activity) {
		super(activity);
	}

	@Override
	public String getTitle() {
		return "打开远程pdf";
	}

	@Override
	public String getSubtitle() {
		return null;
	}

	@Override
	public void execute() {
		// Passes a fixed remote PDF link, over plain http, to RouterUtils.navigate.
		RouterUtils.INSTANCE.navigate("http://static.cninfo.com.cn/finalpage/2019-09-17/1206925704.PDF");
	}
}
