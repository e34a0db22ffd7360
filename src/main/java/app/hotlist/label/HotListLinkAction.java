/*
 * Opens the public sentiment web page for one hot-list event. execute formats webBaseUrl with the
 * entity's event id and hands the URL to RouterUtils. For example, an id of 42 gives
 * <webBaseUrl>/pfIndex/pFPublicSentiment?eventid=42.
 */
package app.hotlist.label;

import com.dormevio.irisk.okhttp.entity.HotListEntity;
import com.dormevio.irisk.ui.service.internal.spdb.hotlist.HotListActivity;

import app.network.ApiConstants;
import app.ui.util2.BaseAction;

import app.ui.util.RouterUtils;

public class HotListLinkAction extends BaseAction {
    public final HotListActivity activity;
    public final HotListEntity entity;

    public HotListLinkAction(HotListActivity activity, HotListEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void execute() {
        String url = String.format("%s/pfIndex/pFPublicSentiment?eventid=%s", ApiConstants.webBaseUrl, entity.getEventId());
        RouterUtils.INSTANCE.navigate(url);
    }
}
