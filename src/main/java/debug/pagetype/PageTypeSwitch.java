/*
 * Debug menu toggle that stores whether page-type marks are shown, under "sp_show_page_type" in
 * "sp_debug" with a default of on. It then registers or removes the shared PageTypeIndicator on
 * the application to match that setting.
 */
package debug.pagetype;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.debug.DebugActivity;

import e.p.a.debug.DebugItem;

public class PageTypeSwitch extends DebugItem {

    /**
     * Java runs field initializers after super(activity) returns, and this one reads activity.
     */
    public SharedPreferences prefs = activity.getSharedPreferences("sp_debug", Context.MODE_PRIVATE);

    public PageTypeSwitch(DebugActivity activity) {
        super(activity);
        // Applies the stored flag at construction, so the listener registration matches the
        // preference as soon as this item exists.
        setPageTypeEnabled(isPageTypeEnabled());
    }

    @Override
    public void execute() {
        boolean enabled = isPageTypeEnabled();
        // The flag is flipped and saved before refresh, so the refreshed title shows the new
        // state.
        setPageTypeEnabled(!enabled);
        refresh();
    }

    @Override
    public String getTitle() {
        boolean enabled = isPageTypeEnabled();
        return new StringBuilder("页面类型标记:").append(enabled ? "打开" : "关闭").toString();
    }

    @Override
    public String getSubtitle() {
        return "绿色：Native；红色：H5";
    }

    public boolean isPageTypeEnabled() {
        return prefs.getBoolean("sp_show_page_type", true);
    }

    public void setPageTypeEnabled(boolean flag) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("sp_show_page_type", flag);
        // commit writes synchronously, so the next isPageTypeEnabled call sees the new value.
        editor.commit();

        // Unregistering first stops the listener from being added twice when the flag is already
        // on. Turning the flag off only stops new marks; views already added to windows stay.
        BaseApplication.application.unregisterActivityLifecycleCallbacks(PageTypeIndicator.IndicatorHolder.instance);
        if (flag) {
            BaseApplication.application.registerActivityLifecycleCallbacks(PageTypeIndicator.IndicatorHolder.instance);
        }
    }
}
