/*
 * Opens the nearby route for one list entity, passing its coordinates as "lat,lng" together with
 * its name. Nothing happens when the entity, its location or either coordinate is null.
 */
package belnotor.list;

import com.dormevio.irisk.okhttp.entity.BelnoTorListEntity;
import com.dormevio.irisk.ui.service.findgoodentslist.BelnoTorListAcitvity;

import app.ui.util2.BaseAction;

import java.util.Objects;

import l.z.x;

/**
 * 名称：BelnoTorNearbyAction <br>
 */
public class BelnoTorNearbyAction extends BaseAction {
    public final BelnoTorListAcitvity activity;
    public final BelnoTorListEntity entity;

    public BelnoTorNearbyAction(BelnoTorListAcitvity activity, BelnoTorListEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void execute() {
        String location = "";
        if (entity != null && entity.getLocation() != null &&
                entity.getLocation().getLat() != null && entity.getLocation().getLng() != null) {
            location = entity.getLocation().getLat() + "," + entity.getLocation().getLng();
        }

        // A non-empty location means entity was non-null, so requireNonNull cannot throw here.
        // With lat "31.2" and lng "121.5", the location sent is "31.2,121.5".
        if (location.length() > 0) x.a1("/base/service/nearby")
                .withString("location", location)
                .withString("entname", Objects.requireNonNull(entity).getEntname())
                .navigation();
    }
}
