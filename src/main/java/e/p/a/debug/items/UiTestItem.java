package e.p.a.debug.items;

import e.p.a.debug.DebugItem;
import com.dormevio.irisk.debug.DebugActivity;

import l.z.x;

/**
 * <p>描述：跳转测试页面</p>
 */
public class UiTestItem extends DebugItem {

    public UiTestItem(DebugActivity activity) {
        super(activity);
    }

    @Override
    public String getTitle() {
        return "UITest";
    }

    @Override
    public String getSubtitle() {
        return "测试界面";
    }

    @Override
    public void execute() {
        // Only the route path is given. No extras are attached.
        x.a1("/search/newReport").navigation();
    }
}
