/*
 * Base for debug-list entries. Subclasses give a title, a subtitle and an action, and refresh
 * redraws every row through the activity's adapter.
 */
package e.p.a.debug;

import com.dormevio.irisk.debug.DebugActivity;

/**
 * debug项目表
 */
public abstract class DebugItem {
	public DebugActivity activity;

	public DebugItem(DebugActivity activity) {
		this.activity = activity;
	}

	public void refresh() {
		activity.adapter.notifyDataSetChanged();
	}

	public abstract String getTitle();
	public abstract String getSubtitle();
	public abstract void execute();
}
