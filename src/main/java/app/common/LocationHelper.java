/*
 * Wraps the Baidu location SDK in a single shared instance. It requests a fix, caches it in
 * lastLocation, stores the coordinates in the sp_area preferences and triggers a header refresh
 * through the API. requestLocation first checks the system location switch; if the switch is off,
 * it shows a dialog pointing to system settings instead of locating. saveAreaFromLocation matches
 * a fix's province, city and district names against the FilterRepository region tree and writes a
 * match into several preference stores and AppHolder.helper. The remaining methods reverse-geocode
 * a point into an address and format the distance from a fix.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.platform.comapi.basestruct.Point;
import com.dormevio.irisk.app.BaseApplication;

import app.dialog.CommonDialog;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.highquality.bidding.BiddingAreaPrefs;
import app.highquality.ui.AreaPreferences;
import app.model.AppInfo;
import app.network.manager.ApiManager;
import app.policy.list.AreaPrefs;
import search.newent.filter.AreaSiftPrefs;
import app.ui.util2.AppHolder;
import app.util2.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 百度地图定位封装。
 */

public class LocationHelper {

    /**
     * Lazy holder idiom: the instance is built when SingletonHolder is first initialized, and JVM
     * class initialization makes that happen once even with concurrent callers.
     */
    public static LocationHelper getInstance() {
        return LocationHelper.SingletonHolder.instance;
    }

    /**
     * Receives null when the live fix has Double.MIN_VALUE in either coordinate; otherwise it
     * receives a non-null location.
     */
    public interface LocationCallback {
        void onReceiveLocation(@Nullable BDLocation location);
    }

    /**
     * Set only by the live listener in startLocating after a valid fix. The cached last-known path
     * returns early and leaves it unchanged.
     */
    @Nullable
    public BDLocation lastLocation = null;

    /**
     * Gate for the live listener. startLocating sets it to true and the first non-null callback
     * sets it to false, so later callbacks only stop the client. Shared by all requests through
     * the single instance.
     */
    public boolean locating = true;

    public static class SingletonHolder {

        public static final LocationHelper instance = new LocationHelper();
    }

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private LocationHelper() {

    }

    //检查定位状态
    public static boolean isLocationEnabled() {
        // Any LOCATION_MODE other than off counts as enabled. If the setting cannot be read, the
        // method returns false, which makes requestLocation show the dialog.
        int locationMode;
        try {
            locationMode = Settings.Secure.getInt(BaseApplication.getApp().getContentResolver(), Settings.Secure.LOCATION_MODE);
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }




    /**
     * Asynchronous: the address arrives through the geocoder's result listener, not as a return
     * value. geoCoder must be non-null here.
     */
    public void reverseGeocode(LatLng latLng) {
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption()
                .location(latLng).newVersion(1);
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }





    /**
     * Not assigned in this class, so it must be set before reverseGeocode is called.
     */
    public GeoCoder geoCoder;
    /**
     * Target for resolved addresses; while it is null, results are dropped.
     */
    public AddressCallback addressCallback;

    // 逆地理编码结果：拼接门牌号后回调完整地址
    public OnGetGeoCoderResultListener geoCoderResultListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // A null or failed result, or a missing callback, produces no call at all, so the
            // caller gets no error signal.
            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR && addressCallback != null) {
                ReverseGeoCodeResult.AddressComponent addressDetail = result.getAddressDetail();
                // Traces with street X路: address X路12 with number 12 gives X路12号. X路 with 12号
                // gives X路12号 by appending the number as is. X路 with 12 gives X路12号 by appending
                // both. X路12号 with 12 passes through unchanged. An empty number leaves the address
                // unchanged.
                if (!TextUtils.isEmpty(addressDetail.streetNumber)) {
                    if (result.getAddress().contains(addressDetail.streetNumber)) {
                        if (result.getAddress().endsWith("号")) {
                            addressCallback.onAddressResolved(result.getAddress());
                        } else {
                            addressCallback.onAddressResolved(result.getAddress() + "号");
                        }
                    } else if (addressDetail.streetNumber.contains("号")) {
                        addressCallback.onAddressResolved(result.getAddress() + addressDetail.streetNumber);
                    } else {
                        addressCallback.onAddressResolved(result.getAddress() + addressDetail.streetNumber + "号");
                    }
                } else {
                    addressCallback.onAddressResolved(result.getAddress());
                }
            }
        }

        // Forward geocoding results are ignored; only reverse geocoding is handled.
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
        }
    };


    // 定位服务已开启则直接定位，否则弹框引导去系统设置开启
    public void requestLocation(androidx.fragment.app.FragmentActivity context, LocationCallback callback) {
        if (isLocationEnabled()) {
            startLocating(callback);
        } else {
            // The dialog offers only the settings button, and this method does not start locating
            // on this path.
            CommonDialog dialog = new CommonDialog(context);
            dialog.setContent("手机定位服务未开启");
            dialog.setRightButton("去开启", view -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Launched for a result with request code 4932, so the activity's result handling
                // receives that code.
                context.startActivityForResult(intent, 4932);
            });
            dialog.hideLeftButton();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }


    /**
     * Has two paths. If the SDK holds a last-known location, it goes to the callback at once and
     * the client is never started; that path skips lastLocation, the preferences write and the
     * header refresh. Otherwise the client is configured, given the listener below and started,
     * and the fix arrives later on the listener.
     */
    public void startLocating(LocationCallback callback) {
        // Reset before either path so this new client's listener accepts its first fix.
        locating = true;
        LocationClient locationClient = new LocationClient(BaseApplication.getApp());
        // The annotation only silences the lint permission check; it grants no permission at
        // runtime.
        @SuppressLint("MissingPermission")
        BDLocation lastKnownLocation = locationClient.getLastKnownLocation();
        if (lastKnownLocation != null) {
            if (callback != null) {
                callback.onReceiveLocation(lastKnownLocation);
            }
            return;
        }
        LocationClientOption option = new LocationClientOption();
        // Fixes come back as bd09ll latitude and longitude, the same values stored below and used
        // in distance formatting.
        option.setCoorType("bd09ll");
        option.setOpenGps(true);
        // Asks the SDK for address fields along with the coordinates.
        option.setIsNeedAddress(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(@Nullable BDLocation location) {
                // A null location, or any callback after the first has been taken, only stops the
                // client.
                if (location == null || !locating) {
                    if (locationClient.isStarted()) {
                        locationClient.stop();
                    }
                    return;
                }
                // Cleared before the validity check, so an invalid first fix also ends handling
                // for this request.
                locating = false;
                // Double.MIN_VALUE in either coordinate is treated as no fix and reported as null,
                // and lastLocation keeps its earlier value.
                if (location.getLatitude() == Double.MIN_VALUE || location.getLongitude() == Double.MIN_VALUE) {
                    if (callback != null) {
                        callback.onReceiveLocation(null);
                    }
                    return;
                }
                // Stored before the callback runs, so the callback can already read it through
                // getLastLocation.
                lastLocation = location;
                if (callback != null) {
                    callback.onReceiveLocation(location);
                }
                if (locationClient.isStarted()) {
                    locationClient.stop();
                }

                // Coordinates are narrowed to float. Near a longitude of 116 one float step is
                // about 7.6e-6 degrees, so the stored value can differ from the fix around the
                // sixth decimal.
                SharedPreferences sharedPreferences = BaseApplication.getApp().getSharedPreferences("sp_area", Context.MODE_PRIVATE);
                float lng = (float) location.getLongitude();
                float lat = (float) location.getLatitude();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putFloat("longitude", lng);
                editor.putFloat("latitude", lat);
                // apply writes in the background without blocking this callback.
                editor.apply();

                // Fire-and-forget: runs on the io scheduler, discards the result and sends errors
                // only to logError.
                ApiManager.forPage(null).getService().refreshHeader()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(result -> {
                        }, LocationHelper::logError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            }
        });
        locationClient.start();
    }


    /**
     * Hands Logger.logDebug a supplier of the error text rather than the text itself.
     */
    public static void logError(Throwable throwable) {
        Logger.logDebug(throwable::toString);
    }

    /**
     * Two passes over the region tree. Example fix with province P, city C and district D: the
     * first pass looks for a top-level C with a child D. It stores a two-level pick with
     * provinceName C, areaSiftName CD, an empty district and pos3 0. Failing that, the second pass
     * looks for top-level P, child C and grandchild D, and stores a three-level pick with
     * areaSiftName PCD. getCity and getProvince must be non-null, since equals is called on them.
     */
    public void saveAreaFromLocation(BDLocation location) {
        String sp_area_sift_name = "sp_area";
        //从地域筛选区获取的
        String area_sift_tag = "area_sift_name";
        String area_code_tag = "area_code";
        String area_name_tag = "area_name";
        String area_level_tag = "area_level";
        String area_option_1 = "area_option_1";
        String area_option_2 = "area_option_2";
        String area_option_3 = "area_option_3";
        String province_name_tag = "province_name";
        String city_name_tag = "city_name";
        String district_name_tag = "district_name";

        String province_code_tag = "province_code";
        String city_code_tag = "city_code";
        String district_code_tag = "district_code";

        SharedPreferences sharedPreferences = BaseApplication.getApp()
                .getSharedPreferences(sp_area_sift_name, Context.MODE_PRIVATE);
        String areaSiftName;
        String areaCode;
        String areaName;
        int areaLevel;
        int pos1;
        int pos2;
        int pos3;

        String provinceCode;
        String cityCode;
        String districtCode;
        String provinceName;
        String cityName;
        String districtName;

        // 默认的
        areaSiftName = sharedPreferences.getString(area_sift_tag, "");
        areaCode = sharedPreferences.getString(area_code_tag, "");
        areaName = sharedPreferences.getString(area_name_tag, "");
        areaLevel = sharedPreferences.getInt(area_level_tag, -1);
        pos1 = sharedPreferences.getInt(area_option_1, 0);
        pos2 = sharedPreferences.getInt(area_option_2, 0);
        pos3 = sharedPreferences.getInt(area_option_3, 0);

        provinceCode = "";
        cityCode = "";
        districtCode = "";
        provinceName = "";
        cityName = "";
        districtName = "";


        // Runs before any matching, so the province name is saved even when no region matches.
        AreaPreferences.INSTANCE.setPrevName(location.getProvince());

        // Three lists indexed alike: initCityList.get(i) holds the children of top-level item i,
        // and initDistrictList.get(i).get(j) holds the children of city j.
        ArrayList<RegionItem> initProvinceList = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
        ArrayList<ArrayList<RegionItem>> initCityList = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
        ArrayList<ArrayList<ArrayList<RegionItem>>> initDistrictList = FilterRepository.SingletonHolder.instance.getTopLevelSubSubItemsCopy();

        boolean findit = false;

        for (int i = 0; i < initProvinceList.size(); i++) {

            if (location.getCity().equals(initProvinceList.get(i).name)) {
                // Top-level entries with no children are skipped.
                if (initCityList.get(i) == null || initCityList.get(i).isEmpty()) {
                    continue;
                }
                for (int j = 0; j < initCityList.get(i).size(); j++) {
                    if (TextUtils.equals(initCityList.get(i).get(j).name, location.getDistrict())) {
                        //到区了
                        findit = true;
                        provinceName = initProvinceList.get(i).name;
                        cityName = initCityList.get(i).get(j).name;
                        districtName = "";

                        provinceCode = initProvinceList.get(i).code;
                        cityCode = initCityList.get(i).get(j).code;
                        districtCode = "";

                        areaName = initCityList.get(i).get(j).name;
                        areaCode = initCityList.get(i).get(j).code;
                        areaLevel = initCityList.get(i).get(j).level;
                        pos1 = i;
                        pos2 = j;
                        pos3 = 0;
                        areaSiftName = provinceName + areaName;
                        break;
                    }
                }
            }
        }

        if (!findit) {
            // Runs only when the first pass found nothing.
            for (int i = 0; i < initProvinceList.size(); i++) {
                if (location.getProvince().equals(initProvinceList.get(i).name)) {
                    if (initCityList.get(i) == null || initCityList.get(i).isEmpty()) {
                        continue;
                    }
                    for (int j = 0; j < initCityList.get(i).size(); j++) {
                        if (location.getCity().equals(initCityList.get(i).get(j).name)) {

                            // Skips city j when its district list is missing or shorter than the
                            // city list.
                            if (initDistrictList.get(i) == null
                                    || initDistrictList.get(i).size() <= j
                                    || initDistrictList.get(i).get(j) == null
                                    || initDistrictList.isEmpty()) {
                                continue;
                            }

                            ArrayList<RegionItem> regionItems = initDistrictList.get(i).get(j);
                            for (int k = 0; k < regionItems.size(); k++) {
                                if (location.getDistrict().equals(regionItems.get(k).name)) {
                                    //找到了
                                    provinceName = initProvinceList.get(i).name;
                                    cityName = initCityList.get(i).get(j).name;
                                    districtName = initDistrictList.get(i).get(j).get(k).name;

                                    provinceCode = initProvinceList.get(i).code;
                                    cityCode = initCityList.get(i).get(j).code;
                                    districtCode = initDistrictList.get(i).get(j).get(k).code;

                                    areaName = regionItems.get(k).name;
                                    areaCode = regionItems.get(k).code;
                                    areaLevel = regionItems.get(k).level;
                                    pos1 = i;
                                    pos2 = j;
                                    pos3 = k;
                                    areaSiftName = provinceName + cityName + areaName;
                                    findit = true;
                                    break;
                                }
                            }
                            // Leaves the city loop after the first city name match that has
                            // district data, whether or not a district matched. The province loop
                            // keeps running.
                            break;
                        }
                    }
                }
            }
        }



        // Nothing is written when no region matched, so previously saved areas stay as they were.
        if (findit) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(province_code_tag, provinceCode);
            editor.putString(city_code_tag, cityCode);
            editor.putString(district_code_tag, districtCode);
            editor.putString(province_name_tag, provinceName);
            editor.putString(city_name_tag, cityName);
            editor.putString(district_name_tag, districtName);

            // Replaces the shared AppInfo. Coordinates are stored as decimal strings of the
            // doubles, and the province and city names and codes come from the region tree, not
            // the fix.
            AppHolder.helper = new AppInfo(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()),
                    location.getAddrStr(), location.getStreet(),
                    location.getStreetNumber(), location.getTown(), cityName, cityCode,
                    provinceName, provinceCode, location.getCountry(),
                    location.getCountryCode(), location.getDistrict());

            // The same pick is saved through two preference helpers with identical arguments.
            AreaSiftPrefs.INSTANCE.saveAreaSift(areaSiftName, areaLevel, areaCode, areaName,
                    pos1, pos2, pos3);
            AreaPreferences.INSTANCE.saveAreaFilter(areaSiftName, areaLevel, areaCode, areaName,
                    pos1, pos2, pos3);
            //重点项目保存的地域的缓存
            final String area_sift_tag_infrastructure_project = "area_sift_name_infrastructure_project";
            final String area_code_tag_infrastructure_project = "area_code_infrastructure_project";
            final String area_name_tag_infrastructure_project = "area_name_infrastructure_project";
            final String area_level_tag_infrastructure_project = "area_level_infrastructure_project";
            final String area_option_1_infrastructure_project = "area_option_1_infrastructure_project";
            final String area_option_2_infrastructure_project = "area_option_2_infrastructure_project";
            final String area_option_3_infrastructure_project = "area_option_3_infrastructure_project";

            // These keys go into sp_area through the editor and are committed only by the apply at
            // the end.
            editor.putString(area_sift_tag_infrastructure_project, areaSiftName);
            editor.putInt(area_level_tag_infrastructure_project, areaLevel);
            editor.putString(area_code_tag_infrastructure_project, areaCode);
            editor.putString(area_name_tag_infrastructure_project, areaName);
            editor.putInt(area_option_1_infrastructure_project, pos1);
            editor.putInt(area_option_2_infrastructure_project, pos2);
            editor.putInt(area_option_3_infrastructure_project, pos3);

            // The name is province plus city, the code is the city code, and pos3 is forced to 0.
            // After a first-pass match, this is the top-level name plus the second-level name.
            BiddingAreaPrefs.INSTANCE.saveBiddingArea(provinceName + cityName
                    , 2, cityCode, cityName,      //默认市一级
                    pos1, pos2, 0);
            // Only the province and city names and their two indices are saved here.
            AreaPrefs.INSTANCE.saveArea(provinceName, cityName, pos1, pos2);

            // One apply commits the codes, names and project keys together.
            editor.apply();
        }
    }

    /**
     * Receives the full address built by geoCoderResultListener.
     */
    public interface AddressCallback {
        void onAddressResolved(String address);
    }


    /**
     * At 1000 m or more, the distance is shown in kilometres rounded half-up to one decimal, so
     * 1234.56 m gives 距您1.2KM. Below that it is shown in whole metres, so 999.6 m gives 距您1000M,
     * because rounding happens after the branch.
     */
    public String formatDistanceFromLatLng(@Nullable BDLocation lastLocation, LatLng latLng) {
        String distance = "";
        LatLng location;
        if (lastLocation != null) {
            location = new LatLng(lastLocation.getLatitude(),
                    lastLocation.getLongitude());
        } else {
            location = null;
        }
        double val = DistanceUtil.getDistance(location, latLng);
        if (val >= 1000) {
            // new BigDecimal(double) takes the exact binary value, so a quotient of 1.45 is stored
            // slightly below that and rounds to 1.4, not 1.5.
            distance = "距您" + new BigDecimal(val / 1000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "KM";
        } else {
            distance = "距您" + Math.round(val) + "M";
        }
        return distance;
    }


    /**
     * Same formatting as formatDistanceFromLatLng; point.doubleX is used as the latitude and
     * doubleY as the longitude.
     */
    public String formatDistanceFromPoint(@Nullable BDLocation lastLocation, Point point) {
        String distance = "";
        LatLng location;
        if (lastLocation != null) {
            location = new LatLng(lastLocation.getLatitude(),
                    lastLocation.getLongitude());
        } else {
            location = null;
        }
        double val = DistanceUtil.getDistance(location, new LatLng(point.doubleX, point.doubleY));
        if (val >= 1000) {
            distance = "距您" + new BigDecimal(val / 1000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "KM";
        } else {
            distance = "距您" + Math.round(val) + "M";
        }
        return distance;
    }


    /**
     * Returns the last valid live fix, or null if none has arrived yet.
     */
    @Nullable
    public BDLocation getLastLocation() {
        return lastLocation;
    }
}
