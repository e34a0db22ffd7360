/*
 * Opens a service's link with the current enterprise name appended as the entname query parameter,
 * unless the action was built with the empty-link tag. Links containing the land-mortgage trends
 * path are joined with '&entname=' and all others with '?entname=', and the activity's entname is
 * handed to CommonUtils.navigateWithAppended with that prefix.
 */
package velvabex.actions;

import android.text.TextUtils;

import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.ui.util2.BaseAction;
import app.helper.CommonUtils;
import app.util2.Logger;

public class LinkUrlAction extends BaseAction {

    public final VelvabexActivity activity;
    public final EntServiceItem item;
    public final String tag;

    public LinkUrlAction(VelvabexActivity activity, String tag, EntServiceItem item) {
        this.activity = activity;
        this.tag = tag;
        this.item = item;
    }

    @Override
    public void execute() {
        // Returning here skips both navigation and logging for rows tagged as having no link.
        if (TextUtils.equals(tag, "empty link url")) {
            return;
        }

        if (item.subItem.getLinkurl().contains("/trends/landMortgage")) {
            CommonUtils.navigateWithAppended(new StringBuilder().append(item.subItem.getLinkurl()).append("&entname="), activity.entname);
        } else {
            CommonUtils.navigateWithAppended(new StringBuilder().append(item.subItem.getLinkurl()).append("?entname="), activity.entname);
        }

        // The link is handed to the logger as a method reference rather than as a built string.
        Logger.logDebug(item.subItem::getLinkurl);
    }
}
