/*
 * Opens a map page for one nearby enterprise through ARouter. execute builds a "lat,lng" string
 * from the item's location. When isNewMap is set, it routes to "/marketing/position" with the
 * name, address and type "1". Otherwise it routes to "/base/service/nearby" with only location and
 * name.
 */
package dravolix.list;

import com.dormevio.irisk.okhttp.entity.SurGoodEntsEntity;
import com.dormevio.irisk.ui.service.optimize.dravolix.list.AroundListActivity;

import app.ui.util2.BaseAction;

import com.alibaba.android.arouter.launcher.ARouter;

public class AroundListNavigator extends BaseAction {

    public final AroundListActivity activity;
    public final SurGoodEntsEntity.ListBean item;

    public AroundListNavigator(AroundListActivity activity, SurGoodEntsEntity.ListBean data) {
        this.activity = activity;
        this.item = data;
    }

    @Override
    public void execute() {
        // Items without a location do nothing, since both routes need coordinates.
        if (item != null && item.getLocation() != null) {
            String location = item.getLocation().getLat() + "," + item.getLocation().getLng();
            if (activity.isNewMap) {
                ARouter.getInstance().build("/marketing/position")
                        .withString("param", item.getEntname())
                        .withString("location", location)
                        .withString("address", item.getAddress())
                        .withString("type", "1")
                        .navigation();
            } else {
                ARouter.getInstance().build("/base/service/nearby")
                        .withString("location", location)
                        .withString("entname", item.getEntname())
                        .navigation();
            }
        }
    }
}
