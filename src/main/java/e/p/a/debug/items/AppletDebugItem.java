/*
 * Debug entry that opens the applet web route through ARouter, passing a display title and a fixed
 * page address as string extras. Its subtitle is null.
 */
package e.p.a.debug.items;

import e.p.a.debug.DebugItem;
import com.dormevio.irisk.debug.DebugActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class AppletDebugItem extends DebugItem {

    public AppletDebugItem(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void execute() {
        ARouter.getInstance().build("/web/applet")
                .withString("title", "Applet测试")
                .withString("url", "https://app.vendor.example/Portal/AppWeb/#/activity/microAdjustment")
                .navigation();
    }

    @Override
    public String getTitle() {
        return "Applet测试";
    }

    @Override
    public String getSubtitle() {
        return null;
    }
}
