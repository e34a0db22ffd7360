/*
 * Debug entry that asks the Bugly crash-report library for a test Java crash, so tapping it
 * deliberately ends the app to exercise crash reporting.
 */
package e.p.a.debug.items;

import e.p.a.debug.DebugItem;
import com.tencent.bugly.crashreport.CrashReport;
import com.dormevio.irisk.debug.DebugActivity;

public class CrashDebugItem extends DebugItem {

    public CrashDebugItem(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void execute() {
        CrashReport.testJavaCrash();
    }

    @Override
    public String getSubtitle() {
        return "一点就挂";
    }

    @Override
    public String getTitle() {
        return "模拟闪退";
    }

}
