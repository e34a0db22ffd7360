/*
 * Reacts only when a map status change finishes. It hides the around info window, then maps the
 * rounded zoom level to a radius through the activity's parallel zooms and meters arrays. When the
 * radius differs from the current one and the nearby view is on, it reloads nearby enterprises.
 */
package e.p.a.j.j0.h.e.location;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.dormevio.irisk.ui.service.optimize.marketing.location.SearchMapActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZoomChangeListener implements BaiduMap.OnMapStatusChangeListener {

    public final SearchMapActivity activity;

    public ZoomChangeListener(SearchMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus arg) {

        if (activity.aroundInfoWindow != null) {
            activity.baiduMap.hideInfoWindow(activity.aroundInfoWindow);

        }
        // Math.round turns the float zoom into an int; for example, 15.6 becomes 16. If 16 sits at
        // index 2 of zooms, the radius is meters[2]. A zoom level missing from zooms yields -1.
        int scare= Math.round(arg.zoom);
        int tmpSelect=-1;
        //更新自定义缩放级别及对应筛选范围
        List<Integer> tmpLists=new ArrayList<>();
        // indexOf compares boxed values and returns the first match, so zooms and meters must be
        // aligned index for index.
        Collections.addAll(tmpLists,activity.zooms);
        int index=tmpLists.indexOf(scare);
        if(index>-1){
            tmpSelect=activity.meters[index];

        }

        // A reload happens only when the radius changes, so panning at the same zoom sends no
        // request. A change to -1 still counts as a change. Integer.parseInt throws
        // NumberFormatException if enttype is not numeric.
        if(tmpSelect!=activity.meterSelect){
            activity.meterSelect=tmpSelect;
            if (activity.isShowNearby) {
                ((SearchMapPresenter) activity.mPresenter).loadNearbyEntities(activity.currentLocation, Integer.parseInt(activity.enttype), activity.meterSelect,activity.cityCode);
            }
        }

    }
}
