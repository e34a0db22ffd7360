/*
 * Debug entry that opens the /search/newReport route through ARouter and shows fixed title and
 * subtitle text in the list.
 */
package e.p.a.debug.items;

import e.p.a.debug.DebugItem;
import com.dormevio.irisk.debug.DebugActivity;

import com.alibaba.android.arouter.launcher.ARouter;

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
        ARouter.getInstance().build("/search/newReport").navigation();
    }
}
