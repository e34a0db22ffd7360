/*
 * Handles taps on SearchMapActivity's map by writing straight to its fields. A plain map tap hides
 * the enterprise, pick and park panels and shows the position marker and tip. A point-of-interest
 * tap clears overlays and starts reverse geocoding. It then marks the point, records it as both
 * current and picked location, and reloads data when the nearby view is on. The geocoding callback
 * later fills the pick panel through showPickedLocation.
 */
package e.p.a.j.j0.h.e.location;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;
import com.dormevio.irisk.ui.service.optimize.marketing.location.SearchMapActivity;

import app.common.LocationHelper;
import app.helper.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class MapPoiClickListener implements BaiduMap.OnMapClickListener {

    public final SearchMapActivity activity;

    public MapPoiClickListener(SearchMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {

        //地图被点击时触发
        activity.melEnt.setVisibility(View.GONE);
        activity.mplPick.setVisibility(View.GONE);
        activity.mplPark.setVisibility(View.GONE);
        activity.ivPosition.setVisibility(View.VISIBLE);
        activity.clTip.setVisibility(View.VISIBLE);

    }

    @Override
    public void onMapPoiClick(MapPoi poi) {
        activity.baiduMap.clear();
        LocationHelper.SingletonHolder.instance.reverseGeocode(poi.getPosition());

        activity.type = "0";
        activity.pickMarker(poi.getPosition());
        // addressCallback is one shared slot on the singleton, so a later tap replaces the
        // callback set by an earlier one.
        LocationHelper.SingletonHolder.instance.addressCallback = address -> {
            showPickedLocation(poi, address);
        };

        //设置手动点选位置
        activity.currentLocation = poi.getPosition().latitude + "," + poi.getPosition().longitude;
        activity.pickLocation = activity.currentLocation;
        if (activity.isShowNearby) {
            activity.updateData();
        }
    }

    /**
     * A distance prefix is shown only when a last known location exists. Otherwise an empty prefix
     * is joined with the address.
     */
    public void showPickedLocation(MapPoi poi, String address) {
        activity.mplPick.setTvPickName(poi.getName());

        if (LocationHelper.SingletonHolder.instance.lastLocation != null) {
            activity.mplPick.setTvPickLocation(CommonUtils.concatTwo(
                    LocationHelper.SingletonHolder.instance.formatDistanceFromLatLng(
                            LocationHelper.SingletonHolder.instance.lastLocation,
                            poi.getPosition()) + "  |  ", address));
        } else {
            activity.mplPick.setTvPickLocation(CommonUtils.concatTwo("", address));
        }

        //设置查看附近商户click事件
        activity.mplPick.tvPickHint.setOnClickListener(itemView ->
                CommonUtils.navigateWithStringAndBool(ARouter.getInstance().build("/service/around")
                                .withString("location",
                                        poi.getPosition().latitude + "," + poi.getPosition().longitude)
                                .withInt("scale", activity.meterSelect)
                        , "enttype", activity.enttype, "isNewMap", true

                ));
        // Clears any click handler left on the name view from an earlier pick.
        activity.mplPick.tvPickName.setOnClickListener(null);


        activity.setVisibility(activity.mplPick);
    }


}
