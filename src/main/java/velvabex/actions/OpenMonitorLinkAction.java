package velvabex.actions;

import com.dormevio.irisk.okhttp.entity.EntMonitorEntity;
import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.ui.util2.BaseAction;

import app.ui.util.RouterUtils;

public class OpenMonitorLinkAction extends BaseAction {

    public final VelvabexActivity activity;
    public final EntMonitorEntity entity;

    public OpenMonitorLinkAction(VelvabexActivity activity, EntMonitorEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    /**
     * Passes the monitor entity's link URL to RouterUtils.navigate as it stands, with no entname added.
     */
    @Override
    public void execute() {
        RouterUtils.INSTANCE.navigate(entity.getLinkurl());
    }
}
