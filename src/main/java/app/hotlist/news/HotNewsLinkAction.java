/*
 * Opens the public sentiment web page for a hot news event: execute builds
 * <webBaseUrl>/pfIndex/pFPublicSentiment?eventid=<event id> from the stored entity and navigates
 * there through RouterUtils.
 */
package app.hotlist.news;

import com.dormevio.irisk.okhttp.entity.HotListEntity;
import com.dormevio.irisk.ui.service.internal.spdb.hotnews.fragment.HotNewsFragment;

import app.network.ApiConstants;
import app.ui.util2.BaseAction;

import app.ui.util.RouterUtils;

public class HotNewsLinkAction extends BaseAction {
    public final HotListEntity entity;

    public HotNewsLinkAction(HotNewsFragment fragment, HotListEntity entity) {
        this.entity = entity;
    }

    @Override
    public void execute() {
        String url = String.format("%s/pfIndex/pFPublicSentiment?eventid=%s", ApiConstants.webBaseUrl, entity.getEventId());
        RouterUtils.INSTANCE.navigate(url);
    }
}
