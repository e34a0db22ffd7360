/*
 * Debug menu entry that shows the path of the newest recorded request and opens the request list
 * route when tapped.
 */
package debug.request;

import com.dormevio.irisk.debug.DebugActivity;

import app.config.ApiConfig;
import e.p.a.debug.DebugItem;

import app.ui.util.RouterUtils;

public class RecentRequestPage extends DebugItem {

    public RecentRequestPage(DebugActivity activity) {
        super(activity);
    }

    @Override
    public String getTitle() {
        return "最近的请求";
    }

    @Override
    public String getSubtitle() {
        RequestRecord record = RequestRecorder.getInstance().getLatest();
        if (record == null) {
            return "暂无请求";
        }
        // Removing the current base URL leaves only the path; for example, base B and url B +
        // "/user/info" give "/user/info".
        String baseUrl = ApiConfig.INSTANCE.getNetworkStrategy().getBaseUrl();
        return record.url.replace(baseUrl, "");
    }

    @Override
    public void execute() {
        RouterUtils.INSTANCE.navigate("/debug/requesterList");
    }
}
