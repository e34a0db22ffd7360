/*
 * Watches Baidu map camera changes and reloads nearby enterprises when a finished zoom maps to a
 * new search radius. Only onMapStatusChangeFinish does anything. It rounds the zoom and looks it
 * up in the activity's zooms array. It takes the radius at the same index of meters, so the two
 * arrays must line up by position. The reload goes through DravoLixPresenter, using the activity's
 * currentLocation and enttype.
 */
package dravolix;

import android.text.TextUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.dormevio.irisk.ui.service.optimize.dravolix.DravoLixMapActivity;

import java.util.ArrayList;
import java.util.Collections;

public class DravoLixMapStatusListener implements BaiduMap.OnMapStatusChangeListener {
    public final DravoLixMapActivity activity;

    public DravoLixMapStatusListener(DravoLixMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {

    }

    @Override
    public void onMapStatusChange(MapStatus status) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        // Any open nearby-info window is closed on every finished move, even when the nearby list
        // is off.
        activity.mMap.hideInfoWindow(activity.aroundInfoWindow);
        if(activity.isShowNearby){
            String meterSelect = null;
            int zoom = Math.round(status.zoom);
            ArrayList zoomList = new ArrayList<>();
            Collections.addAll(zoomList, activity.zooms);
            // The rounded zoom is boxed to an Integer, so it matches only whole-number entries. A
            // zoom of 15.6 rounds to 16. If zooms has no 16, no radius is chosen and nothing
            // loads.
            int indexOf = zoomList.indexOf(zoom);
            if(indexOf > -1){
                meterSelect = activity.meters[indexOf];
            }
            // Reloads only when the radius changes, so panning at the same zoom sends no request.
            if (!TextUtils.isEmpty(meterSelect) && !TextUtils.equals(meterSelect, activity.meterSelect)) {
                activity.meterSelect = meterSelect;
                ((DravoLixPresenter) activity.mPresenter).loadAroundEnts(activity.currentLocation, activity.enttype, meterSelect);
            }
        }
    }
}
