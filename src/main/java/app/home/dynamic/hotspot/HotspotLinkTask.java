package app.home.dynamic.hotspot;

import com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity;
import com.dormevio.irisk.ui.main.home.dynamic.hotspot.HotspotListFragment;

import app.network.ApiConstants;
import app.ui.util2.BaseAction;

import app.ui.util.RouterUtils;

public class HotspotLinkTask extends BaseAction {
    public final HomeHotspotListEntity entity;
    public HotspotLinkTask(HotspotListFragment fragment, HomeHotspotListEntity item) {
        this.entity = item;
    }

    /**
     * Builds the public-sentiment address from webBaseUrl plus the event id and news type as query
     * parameters, then passes it to RouterUtils.navigate.
     */
    @Override
    public void execute() {
        RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl+"/riskRadar/publicSentiment?eventid="+entity.getEventid()+"&newstype="+entity.getNewstype());
    }
}
