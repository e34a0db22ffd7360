/*
 * Shows a Baidu map for finding businesses and parks around a point. The map centres on the device
 * fix, on a point from the route extras, or on a point from a later Intent, and SearchMapPresenter
 * is asked for nearby data. Results come back through showSurGoodEntsGroupData and
 * showMapParkContentData, which draw markers or fill a panel. Each marker carries a Bundle under
 * the key "around", "park" or "type", and the marker-tap handler uses it to pick one of three
 * bottom panels; setVisibility keeps just that panel on screen. currentLocation, enttype,
 * meterSelect and cityCode hold the query state that updateData sends and that the list screens
 * receive, while the device fix and the geocoder are shared through the LocationHelper singleton.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.location;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polygon;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineDottedLineType;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.MapParkContentEntity;
import com.dormevio.irisk.okhttp.entity.RangeEntInfoEntity;
import com.dormevio.irisk.ui.service.optimize.marketing.location.view.MapEntLayout;
import com.dormevio.irisk.ui.service.optimize.marketing.location.view.MapParkLayout;
import com.dormevio.irisk.ui.service.optimize.marketing.location.view.MapPickLayout;

import app.util.ScreenUtils;
import app.util.ToastUtils2;
import app.util.AmarUtils;
import app.util2.Logger;
import app.dialog.CommonDialog;
import app.helper.CommonUtils;
import app.network.ApiConstants;
import app.mvp.BasePresenter;
import app.common.FavouritePresenter;
import app.common.LocationHelper;
import app.ui.util.RouterUtils;
import e.p.a.j.j0.h.e.location.MapPoiClickListener;
import e.p.a.j.j0.h.e.location.SearchMapPresenter;
import e.p.a.j.j0.h.e.location.ZoomChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/marketing/position")
public class SearchMapActivity extends BaseMvpActivity implements ISearchMapView {

    @BindView(R.id.cl_eye)
    public ConstraintLayout clEye;

    @BindView(R.id.cl_list_map)
    public ConstraintLayout clListMap;

    @BindView(R.id.cl_tip)
    public ConstraintLayout clTip;

    @BindView(R.id.iv_eye)
    public ImageView ivEye;

    @BindView(R.id.iv_position)
    public ImageView ivPosition;

    /**
     * melEnt, mplPark and mplPick share the bottom area; setVisibility shows one of them and hides
     * the others together with clTip and ivPosition.
     */
    @BindView(R.id.mel_ent)
    public MapEntLayout melEnt;

    @BindView(R.id.mpl_park)
    public MapParkLayout mplPark;

    @BindView(R.id.mpl_pick)
    public MapPickLayout mplPick;

    /**
     * When type is "1", initData passes this to setMelEnt as the business name; when type is "2",
     * it is the park id sent to loadParkContent.
     */
    @Autowired
    public String param;

    /**
     * A "lat,lng" string, split on its comma in initData when type is set.
     */
    @Autowired
    public String location;

    /**
     * initData sets this to "1" in both branches, whatever the extra held; updateData parses it
     * with Integer.parseInt, so it must hold digits before any query.
     */
    @Autowired
    public String enttype;

    /**
     * Empty or absent means nearby mode, and initView derives isShowNearby from that. "1" focuses
     * a business and "2" a park; onNewIntent also accepts "0" for a picked point.
     */
    @Autowired
    public String type;

    @Autowired
    public String address;

    /**
     * Runs the favourite action of the business panel; initListener gives it a callback that shows
     * a toast on dismiss.
     */
    public FavouritePresenter favouriteHelper = new FavouritePresenter(this, true);

    /**
     * Built on the first denial and reused on later denials, so repeated refusals never stack
     * dialogs.
     */
    public CommonDialog permissionDialog;

    /**
     * While false, changeState removes business markers and showSurGoodEntsGroupData draws no new
     * ones; park markers are drawn either way.
     */
    public boolean isShowNearby = true;

    /**
     * Paired by index with meters: zoom 14 goes with 1000, 17 with 100, and 19 with 20.
     */
    public final Integer[] zooms = {14, 15, 16, 17, 18, 19};

    public final int[] meters = {1000, 500, 200, 100, 50, 20};

    /**
     * Radius for each nearby query, also passed as scale to the list screen. Its start value 100
     * is the meters entry paired with zoom 17, the zoom that mapStatus and both setMapLocation
     * methods use.
     */
    public int meterSelect = 100;

    /**
     * Vertical pixel offset of the business info window from its marker; the park window uses -30
     * instead.
     */
    public int top = -90;

    /**
     * Set only in initView, and only when nearby mode starts with a cached fix; onNewIntent
     * measures the picked point's distance from it.
     */
    public BDLocation myLocation;

    /**
     * Read from shared preferences at the end of initView, defaulting to an empty string, and sent
     * with every query.
     */
    public String cityCode;

    /**
     * Centre of the nearby query as "lat,lng". It comes from the device fix, the route extra, a
     * new Intent or a tapped park, and the list screens receive it.
     */
    public String currentLocation;

    /**
     * Set only by onNewIntent; while non-empty, onResume recentres the map on it each time the
     * screen returns.
     */
    public String pickLocation;


    /**
     * Business markers from the last result. They are removed in bulk before the next batch is
     * drawn and when nearby mode is turned off.
     */
    public List<Overlay> mMarkerList = new ArrayList<>();

    /**
     * Park markers from the last result; the whole set is replaced whenever a result carries a
     * park list.
     */
    public List<Overlay> mParkMarkerList = new ArrayList<>();

    public BaiduMap baiduMap;

    public MapView mMapView;

    /**
     * Outline of the selected park. Both places that draw one remove this polygon first, so one
     * outline is kept.
     */
    public Polygon mPolygon;

    /**
     * pickMarker removes the previous marker before adding a new one.
     */
    public Marker pickMarker;

    /**
     * parkMarker and dravoLixMarker hold only the marker last added by their loop; the two lists
     * hold all of them.
     */
    public Marker parkMarker;

    public Marker dravoLixMarker;

    /**
     * Each info-window builder hides its previous window before showing a new one, so one window
     * of each kind is open.
     */
    public InfoWindow aroundInfoWindow;

    public InfoWindow parkInfoWindow;

    /**
     * Fills the business panel after reverse geocoding returns an address. When a device fix
     * exists, the formatted distance and " | " go before the address; otherwise the address is
     * shown alone.
     */
    public void showEntAddress(LatLng latLng, String entName, String address) {
        String location = "";
        if (LocationHelper.getInstance().lastLocation != null) {
            location = LocationHelper.getInstance().formatDistanceFromLatLng(LocationHelper.getInstance().lastLocation, latLng) + " | ";
        }
        melEnt.setNames(entName, CommonUtils.concatTwo(location, address));
        melEnt.setLocationVisibility(true);
    }

    /**
     * Opens the web park page for the park id. The last device fix goes into the location
     * parameter as "lat,lng"; without a fix the parameter is left empty.
     */
    public static void openParkDetail(MapParkContentEntity bean, View view) {
        if (LocationHelper.getInstance().lastLocation != null) {
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/parkDetails?parkUid=" + bean.getGardendetail().getParkuid() + "&location=" + LocationHelper.getInstance().lastLocation.getLatitude() + "," + LocationHelper.getInstance().lastLocation.getLongitude());
        } else {
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/parkDetails" + "?parkUid=" + bean.getGardendetail().getParkuid() + "&location=");
        }
    }

    /**
     * Builds the same URL as openParkDetail, taking the park id from a park entry of a map result
     * instead of a detail entity.
     */
    public static void openGardenDetail(RangeEntInfoEntity.GardenlistBean bean, View view) {
        if (LocationHelper.getInstance().lastLocation != null) {
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/parkDetails?parkUid=" + bean.getParkuid() + "&location=" + LocationHelper.getInstance().lastLocation.getLatitude() + "," + LocationHelper.getInstance().lastLocation.getLongitude());
        } else {
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/parkDetails" + "?parkUid=" + bean.getParkuid() + "&location=");
        }
    }

    /**
     * Asks the presenter for parks and businesses within meterSelect metres of currentLocation,
     * for enttype and cityCode; the answer arrives in showSurGoodEntsGroupData.
     */
    public final void updateData() {
        ((SearchMapPresenter) mPresenter).loadNearbyEntities(currentLocation, Integer.parseInt(enttype), meterSelect, cityCode);
    }

    @Override
    public void getIntent(Intent intent) {

    }

    /**
     * The map can only show bitmaps, so this renders the window layout off-screen into one. It
     * then anchors the bitmap at the marker with offset top, and the listener runs when the window
     * is tapped.
     */
    public final void aroundInfoWindow(Marker marker, String content, InfoWindow.OnInfoWindowClickListener listener) {
        View view =  LayoutInflater.from(this).inflate(R.layout.map_around_info_window, null);
        Button textView = view.findViewById(R.id.btn_info);
        textView.setText(content);
        view.setDrawingCacheEnabled(true);
        // Measuring with UNSPECIFIED lets the view take its natural size; layout must then run
        // before the drawing cache can be built.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        // The box runs from half the measured width to one and a half times it, so its width
        // equals the measured width: a 200 px view gets 100 to 300.
        view.layout(view.getMeasuredWidth()/2, 0,
                view.getMeasuredWidth() *3 /2,
                view.getMeasuredHeight()
        );
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        // The old business window is hidden first so two are never open at once.
        if (aroundInfoWindow != null) {
            baiduMap.hideInfoWindow(aroundInfoWindow);
        }
        aroundInfoWindow = new InfoWindow(descriptor, marker.getPosition(), top, listener);
        baiduMap.showInfoWindow(aroundInfoWindow);
    }
    /**
     * Applies isShowNearby after a toggle. When on, it reloads so business markers are drawn
     * again. When off, it hides the business window and removes the business markers, leaving park
     * markers and the park window in place.
     */
    public final void changeState() {
        if (isShowNearby) {
            // 打开
            ivEye.setImageResource(R.drawable.ic_eye_solid);
            updateData();
        } else {
            // 关闭
            ivEye.setImageResource(R.drawable.ic_eye_slash_solid);
            if (aroundInfoWindow != null) {
                baiduMap.hideInfoWindow(aroundInfoWindow);
            }
            if (mMarkerList != null) {
                baiduMap.removeOverLays(mMarkerList);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_search_map;
    }

    @Override
    public boolean isMetrics() {
        return true;
    }

    /**
     * Every load this screen starts casts the presenter returned here to SearchMapPresenter.
     */
    @Override
    public BasePresenter createPresenter() {
        return new SearchMapPresenter();
    }

    /**
     * Turns "lat,lng" strings into points and adds a filled polygon with a dotted square-dash
     * border, keeping it in mPolygon; a null or empty list draws nothing.
     */
    public final void drawPolygonOptions(List<String> points) {
        if (points == null || points.isEmpty()) {
            return;
        }
        List<LatLng> pts = new ArrayList<>();
        for (String item : points) {
            // Each item is split at its first comma, so "31.2,121.5" gives lat 31.2 and lng 121.5;
            // an item without a comma makes substring throw.
            double lat = Double.parseDouble(item.substring(0, item.indexOf(",")));
            double lng = Double.parseDouble(item.substring(item.indexOf(",") + 1));
            pts.add(new LatLng( lat, lng));
        }
        int fillColor = AmarUtils.sApplication.getColor(R.color.colorSpreen);
        int strokeColor = AmarUtils.sApplication.getColor(R.color.colorRootBlue);
        PolygonOptions polygonOptions = new PolygonOptions().points(pts).fillColor(fillColor).stroke(new Stroke(3, strokeColor)).dottedStroke(true).dottedStrokeType(PolylineDottedLineType.DOTTED_LINE_SQUARE);
        mPolygon = (Polygon) baiduMap.addOverlay(polygonOptions);
    }

    /**
     * Checks for a location provider, sets up the toolbar and the map, picks nearby or focused
     * mode from type, and prepares the shared geocoder.
     */
    @Override
    public void initView() {
        //位置权限
        LocationManager locMan = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Either GPS or network location is enough. With both off, only a toast appears and no
        // permission is requested, so the map stays visible without a fix.
        boolean enableGPS = locMan.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean enableNetwork = locMan.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        //打开定位服务
        boolean isGpsLocation = enableGPS || enableNetwork;
        if (!isGpsLocation) {
            ToastUtils2.INSTANCE.show("定位失败，请打开定位后重试");
        } else {
            // Coarse and fine location are requested together and the result goes to
            // onLocationPermissionResult; errors are only logged.
            new RxPermissions(SearchMapActivity.this).request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .subscribe(this::onLocationPermissionResult,
                            throwable -> Logger.logDebug(throwable::toString));
        }

        getToolbarHelper().setupBack(this);
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("按位置找好企");
        }
        // The right toolbar button opens the list route.
        View rightView = getToolbarHelper().addRightImageButton(R.drawable.ic_my_list, 2131232243);
        rightView.setOnClickListener(v -> {
            ARouter.getInstance().build("/marketing/around").navigation();
        });
        // 获取地图控件引用
        mMapView = findViewById(R.id.bMapView);
        // 开启缩放功能
        mMapView.showZoomControls(true);
        baiduMap = mMapView.getMap();
        // 获取位置要打开
        baiduMap.setMyLocationEnabled(true);

        // The zoom controls need the map's final size, so they are placed after the map loads,
        // offset 170 px from the right edge and 440 px from the bottom.
        baiduMap.setOnMapLoadedCallback(() -> {
            mMapView.setZoomControlsPosition(new Point(mMapView.getWidth() - 170, mMapView.getHeight() - 440));
        });

        isShowNearby = TextUtils.isEmpty(type);

        // The branch below reads lastLocation at once, so it only uses a fix that is already
        // cached; with none, the map keeps its default position.
        LocationHelper.getInstance().requestLocation(mActivity, null);
        if (isShowNearby) {
            BDLocation lastLocation = LocationHelper.getInstance().lastLocation;
            if (lastLocation != null) {
                myLocation = lastLocation;
                double latitude = lastLocation.getLatitude();
                double longitude = myLocation.getLongitude();
                // The fix is stored as "lat,lng" so it can serve as the first query centre.
                currentLocation = latitude + "," + longitude;
                setMapLocation(myLocation, latitude, longitude);
            }
            ivEye.setImageResource(R.drawable.ic_eye_solid);
        } else {
            ivEye.setImageResource(R.drawable.ic_eye_slash_solid);
        }
        LocationHelper locationHelper = LocationHelper.getInstance();
        // The geocoder lives on the shared helper and onDestroy destroys and nulls it, so a new
        // one is made here whenever none exists.
        if (locationHelper.geoCoder == null) {
            locationHelper.geoCoder = GeoCoder.newInstance();
        }
        OnGetGeoCoderResultListener geoCoderListener = locationHelper.geoCoderResultListener;
        if (geoCoderListener != null) {
            locationHelper.geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
        }
        favouriteHelper.silent = true;
        // An empty city code is still sent with queries when nothing was saved.
        cityCode = getSharedPreferences("sp_area", MODE_PRIVATE)
                .getString("city_code", "");
    }

    /**
     * In nearby mode only enttype is set. Otherwise the location extra is parsed, the map is
     * centred there with a pick marker, and then either the business panel is filled or the park
     * is loaded. Both paths end with a nearby query.
     */
    @Override
    public void initData() {
        if (TextUtils.isEmpty(type)) {
            // 默认显示
            enttype = "1";
        } else {
            enttype = "1";
            // The route location becomes the query centre, so the first query runs around the
            // focused point, not the device.
            currentLocation = location;
            // location must contain a comma; otherwise split[1] throws.
            String[] split = location.split(",");
            double lat = Double.parseDouble(split[0]);
            double lng = Double.parseDouble(split[1]);
            LatLng latLng = new LatLng(lat, lng);
            if ("1".equals(type)) {
                setMapLocation(lat, lng);
                pickMarker(latLng);
                setMelEnt(param, location, address);
            } else if ("2".equals(type)) { //园区
                setMapLocation(lat, lng);
                pickMarker(latLng);
                ((SearchMapPresenter) mPresenter).loadParkContent(param);
            }
        }
        updateData();
    }

    /**
     * Recentres on the last device fix and makes it the query centre before reloading; without a
     * fix it does nothing.
     */
    public void locateMe(View view) {
        if (LocationHelper.getInstance().lastLocation != null) {
            setMapLocation(LocationHelper.getInstance().lastLocation, LocationHelper.getInstance().lastLocation.getLatitude(), LocationHelper.getInstance().lastLocation.getLongitude());
            currentLocation = LocationHelper.getInstance().lastLocation.getLatitude() + "," + LocationHelper.getInstance().lastLocation.getLongitude();
            updateData();
        }
    }

    /**
     * Installs the map tap, marker tap and zoom-change listeners, the eye toggle and locate
     * buttons, the list shortcut, and the panel callbacks.
     */
    @Override
    public void initListener() {
        baiduMap.setOnMapClickListener(new MapPoiClickListener(SearchMapActivity.this));
        // A marker's Bundle says what it is: "around" holds a business group, "park" a park, and
        // "type" a focused point. The handler returns true, so the tap counts as handled.
        baiduMap.setOnMarkerClickListener(marker -> {
            Bundle extraInfo = marker.getExtraInfo();
            if (extraInfo != null) {
                RangeEntInfoEntity.BusinesslistBean.ListBean bean = (RangeEntInfoEntity.BusinesslistBean.ListBean) extraInfo.getSerializable("around");
                if (bean != null) {
                    // A group holding more than one business opens a window showing its count, and
                    // tapping the window opens the list screen for that group's point; a single
                    // business fills the business panel directly.
                    if (bean.getGroupcount() > 1) {
                        aroundInfoWindow(marker, String.format(Locale.CHINA, "这里有%d家企业\n点击查看企业列表", bean.getGroupcount()), () -> {
                            ARouter.getInstance().build("/service/around")
                                    .withString("enttype", enttype)
                                    .withInt("enterType", 1)
                                    .withString("lat", bean.getLocationgroup().getLat())
                                    .withString("lng", bean.getLocationgroup().getLng())
                                    .withString("location", currentLocation)
                                    .withInt("scale", meterSelect)
                                    .withBoolean("isNewMap", true)
                                    .navigation();
                        });
                    } else {
                        if (aroundInfoWindow != null) {
                            baiduMap.hideInfoWindow(aroundInfoWindow);
                        }
                        // Rebuilds a "lat,lng" string in the form that setMelEnt parses.
                        String location = bean.getFirstentinfo().getLocation().getLat() + "," + bean.getFirstentinfo().getLocation().getLng();
                        setMelEnt(bean.getFirstentinfo().getEntname(), location, bean.getFirstentinfo().getAddress());
                    }
                }
                RangeEntInfoEntity.GardenlistBean parkBean = (RangeEntInfoEntity.GardenlistBean) extraInfo.getSerializable("park");
                if (parkBean != null) {
                    // The previous park outline is removed before the tapped park's outline is
                    // drawn.
                    if (mPolygon != null) {
                        mPolygon.remove();
                    }
                    drawPolygonOptions(parkBean.getParkoutline());
                    mplPark.setActionListeners(view -> {
                        openGardenDetail(parkBean, view);
                    }, view -> {
                        ARouter.getInstance().build("/marketing/result").withString("parkUid", parkBean.getParkuid()).navigation();
                    });

                    mplPark.setTvParkName(parkBean.getParkname());
                    mplPark.setTvParkNavigation(provideContent(parkBean.getTotarea(), parkBean.getApientnum(), parkBean.getParklevel()));
                    // The short name is the first three characters, or the whole name when it is
                    // shorter, so a two-character name stays whole.
                    mplPark.setTvShortName(parkBean.getParkname().substring(0, Math.min(3, parkBean.getParkname().length())));
                    // Labels are cleared first so those of the previously shown park do not
                    // remain.
                    mplPark.clearFlexLabels();
                    if (parkBean.getIndustryname() != null && !parkBean.getIndustryname().isEmpty()) {
                        mplPark.setFlexboxLayout(parkBean.getIndustryname());
                    }
                    // These boxed values stay null when the park has no location string.
                    Double lat = null, lng = null;
                    if (!TextUtils.isEmpty(parkBean.getLocinfo())) {
                        lat = Double.parseDouble(parkBean.getLocinfo().substring(0, parkBean.getLocinfo().indexOf(",")));
                        lng = Double.parseDouble(parkBean.getLocinfo().substring(parkBean.getLocinfo().indexOf(",") + 1));
                    }
                    // With an address, the panel shows it with a distance prefix when both the
                    // coordinates and a device fix are known; without an address, the location row
                    // is hidden.
                    if (!TextUtils.isEmpty(parkBean.getApiaddr())) {
                        if (lat != null && lng != null) {
                            String location = "";
                            if (LocationHelper.getInstance().getLastLocation() != null) {
                                location = LocationHelper.getInstance().formatDistanceFromLatLng(LocationHelper.getInstance().getLastLocation(), new LatLng(lat, lng)) + " | ";
                            }
                            mplPark.setTvParkLocation(CommonUtils.concatTwo(location, parkBean.getApiaddr()));
                        } else {
                            mplPark.setTvParkLocation(parkBean.getApiaddr());
                        }
                        mplPark.setLocationVisibility(true);
                    } else {
                        mplPark.setLocationVisibility(false);
                    }
                    mapStatus(new LatLng(lat, lng));
                    setVisibility(mplPark);
                    parkInfoWindow(marker);
                    // The tapped park's location becomes the centre of the next query.
                    currentLocation = parkBean.getLocinfo();
                    // The clicked park's marker stays in mParkMarkerList, so the next reload
                    // replaces it rather than adding a second one.
                    if (isShowNearby) {
                        updateData();
                    }
                }

                // A focused-point marker carries its type, and tapping it reopens the matching
                // panel only when that panel is hidden, so a visible panel is left as it is.
                String stringType = extraInfo.getString("type");
                if (!TextUtils.isEmpty(stringType)) {
                    if ("0".equals(stringType)) {
                        if (mplPick.getVisibility() == View.GONE) {
                            setVisibility(mplPick);
                        }
                    } else if ("1".equals(stringType)) {
                        if (melEnt.getVisibility() == View.GONE) {
                            setVisibility(melEnt);
                        }
                    } else if ("2".equals(stringType)) {
                        if (mplPark.getVisibility() == View.GONE) {
                            setVisibility(mplPark);
                        }
                    }
                }
            }
            return true;
        });
        baiduMap.setOnMapStatusChangeListener(new ZoomChangeListener(this));

        clEye.setOnClickListener(v -> {
            // Flips the mode, and changeState then redraws or removes the business markers.
            isShowNearby = !isShowNearby;
            changeState();
        });

        ivPosition.setOnClickListener(this::locateMe);

        favouriteHelper.callback = new FavouritePresenter.FavouriteCallback() {
            @Override
            public void onDismiss() {
                ToastUtils2.INSTANCE.show("收藏成功");
            }
        };

        // Opens the list screen for the current centre, with enterType 2, where a group window
        // sends 1.
        clListMap.setOnClickListener(v -> {
            ARouter.getInstance().build("/service/around")
                    .withString("enttype", enttype)
                    .withInt("enterType", 2)
                    .withString("location", currentLocation)
                    .withBoolean("isNewMap", true)
                    .navigation();
        });

        // setVisibility hides the tip bar and locate button whenever a panel opens; each panel's
        // callback brings them back.
        mplPick.setListener(() -> {
            clTip.setVisibility(View.VISIBLE);
            ivPosition.setVisibility(View.VISIBLE);
        });

        mplPark.setListener(() -> {
            ivPosition.setVisibility(View.VISIBLE);
            clTip.setVisibility(View.VISIBLE);
        });

        melEnt.setListener(() -> {
            ivPosition.setVisibility(View.VISIBLE);
            clTip.setVisibility(View.VISIBLE);
        });
    }

    /**
     * On denial, shows a non-cancelable dialog and hides the map: the left button closes the
     * screen, and the right button opens this app's system settings page. On grant, dismisses any
     * dialog and shows the map again.
     */
    public void onLocationPermissionResult(Boolean granted) {
        if (!granted) {
            if (permissionDialog == null) {
                permissionDialog = new CommonDialog(this);
                permissionDialog.setDialogTitle("权限申请");
                permissionDialog.setContent("在设置-应用-示例应用-权限中开启位置权限，以正常使用相关功能");
                permissionDialog.dismissOnButton = false;
                permissionDialog.setCancelable(false);
                permissionDialog.setCanceledOnTouchOutside(false);
                permissionDialog.setLeftButtonListener(v -> {
                    permissionDialog.dismiss();
                    finish();
                });
                permissionDialog.setRightButton("去设置", v -> {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    // onActivityResult matches request code 4932 to ask for permission again on
                    // return.
                    startActivityForResult(intent, 4932);
                });
            }
            // A second refusal while the dialog is still up does not show it twice.
            if (!permissionDialog.isShowing()) {
                permissionDialog.show();
            }
            if (mMapView != null) {
                mMapView.setVisibility(View.GONE);
            }
        } else {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
            if (mMapView != null) {
                mMapView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from settings asks again, so granting there dismisses the dialog and restores
        // the map.
        if (requestCode == 4932) {
            new RxPermissions(SearchMapActivity.this).request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .subscribe(this::onLocationPermissionResult,
                            throwable -> Logger.logDebug(throwable::toString));
        }
    }

    /**
     * Animates to the point at zoom 17, the same zoom the setMapLocation methods use.
     */
    public final void mapStatus(LatLng latLng) {
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(17.0F).target(latLng).build());
        baiduMap.animateMapStatus(mapStatusUpdate);
    }

    /**
     * Renders the park window layout into a bitmap and shows it 30 px from the tapped park's
     * marker, with no click listener, replacing any earlier park window.
     */
    public final void parkInfoWindow(Marker marker) {
        View view =  LayoutInflater.from(this).inflate(R.layout.map_park_info_window, null);
        view.setDrawingCacheEnabled(true);
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(view.getMeasuredWidth()/2, 0,
                view.getMeasuredWidth() *3 /2,
                view.getMeasuredHeight()
        );
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        if (parkInfoWindow != null) {
            baiduMap.hideInfoWindow(parkInfoWindow);
        }
        parkInfoWindow = new InfoWindow(descriptor, marker.getPosition(), -30, null);
        baiduMap.showInfoWindow(parkInfoWindow);
    }

    /**
     * Uses the park-window layout as a marker icon at the point, with z-index 2 where the other
     * markers here set none, replacing any earlier pick marker.
     */
    public final void pickMarker(LatLng latLng) {
        View view =  LayoutInflater.from(this).inflate(R.layout.map_park_info_window, null);
        view.setDrawingCacheEnabled(true);
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0,
                view.getMeasuredWidth() ,
                view.getMeasuredHeight()
        );
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        OverlayOptions markerOptions = new MarkerOptions().position(latLng)
                .zIndex(2).icon(descriptor);

        if (pickMarker != null) {
            pickMarker.remove();
        }
        pickMarker = (Marker) baiduMap.addOverlay(markerOptions);
        // The Bundle carries type only when one is set. An empty Bundle matches no branch in the
        // tap handler, so tapping such a marker opens no panel.
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(type)) {
            bundle.putString("type", type);
        }
        pickMarker.setExtraInfo(bundle);
    }

    /**
     * Joins area, business count and level with " | ", skipping empty parts. Range "3.5", empty
     * count and level "L" give "3.5平方公里 | L"; empty range, count "8" and empty level give
     * "入驻企业8家".
     */
    public final String provideContent(String range, String count, String level) {
        String rangeString = "";
        String countString = "";
        if (!TextUtils.isEmpty(range)) {
            rangeString = range + "平方公里";
        }
        if (!TextUtils.isEmpty(count)) {
            if (!TextUtils.isEmpty(range)) {
                countString = " | 入驻企业" + count + "家";
            } else {
                countString = "入驻企业" + count + "家";
            }
        }
        if (!TextUtils.isEmpty(level)) {
            if (!TextUtils.isEmpty(count) || !TextUtils.isEmpty(range)) {
                level = " | " + level;
            }
        } else {
            level = "";
        }
        return rangeString + countString + level;
    }

    /**
     * Redraws park and business markers from a query result. Each list is replaced only when the
     * result carries it, so a result without a park list leaves the old park markers on the map.
     */
    @Override
    public void showSurGoodEntsGroupData(RangeEntInfoEntity bean) {
        if (bean.getGardenlist() != null) {
            if (mParkMarkerList != null && !mParkMarkerList.isEmpty()) {
                baiduMap.removeOverLays(mParkMarkerList);
                mParkMarkerList.clear();
            }
            for (RangeEntInfoEntity.GardenlistBean item : bean.getGardenlist()) {
                // Parks without a location string get no marker and so cannot be tapped.
                if (!TextUtils.isEmpty(item.getLocinfo())) {
                    double lat = Double.parseDouble(item.getLocinfo().substring(0, item.getLocinfo().indexOf(",")));
                    double lng = Double.parseDouble(item.getLocinfo().substring(item.getLocinfo().indexOf(",") + 1));
                    LatLng latLng = new LatLng(lat, lng);
                    // Same off-screen rendering as the info windows, but laid out from 0 because
                    // the bitmap becomes a marker icon.
                    View view =  LayoutInflater.from(this).inflate(R.layout.map_park_icon, null);
                    view.setDrawingCacheEnabled(true);
                    view.measure(
                            View.MeasureSpec.makeMeasureSpec(0,
                                    View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0,
                                    View.MeasureSpec.UNSPECIFIED));
                    view.layout(0, 0,
                            view.getMeasuredWidth() ,
                            view.getMeasuredHeight()
                    );
                    view.buildDrawingCache();
                    Bitmap bitmap = view.getDrawingCache();
                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                    OverlayOptions markerOptions = new MarkerOptions().position(latLng)
                            .icon(descriptor);
                    parkMarker = (Marker) baiduMap.addOverlay(markerOptions);
                    mParkMarkerList.add(parkMarker);
                    Bundle bundle = new Bundle();
                    // The tap handler reads this park back under "park".
                    bundle.putSerializable("park", item);
                    parkMarker.setExtraInfo(bundle);
                }
            }
        }

        if (bean.getBusinesslist() != null) {
            // Old business markers are removed even when nearby mode is off, and in that mode the
            // loop below adds none.
            if (mMarkerList != null && !mMarkerList.isEmpty()) {
                baiduMap.removeOverLays(mMarkerList);
                mMarkerList.clear();
            }
            for (RangeEntInfoEntity.BusinesslistBean.ListBean item : bean.getBusinesslist().getList()) {
                if (isShowNearby) {
                    // Groups whose first business has no location get no marker.
                    if (item.getFirstentinfo().getLocation() != null) {
                        double lat = Double.parseDouble(item.getFirstentinfo().getLocation().getLat());
                        double lng = Double.parseDouble(item.getFirstentinfo().getLocation().getLng());
                        LatLng latLng = new LatLng(lat, lng);
                        View view =  LayoutInflater.from(this).inflate(R.layout.map_around_icon, null);
                        TextView textView = view.findViewById(R.id.tv_hint);
                        // Counts above 99 show "99+" at 7 sp instead of 9 sp, converted to pixels
                        // with rounding: at scaledDensity 3, 7 sp gives (int) 21.5 = 21 px and 9
                        // sp gives 27 px.
                        if (item.getGroupcount() > 99) {
                            textView.setText("99+");
                            Application application = AmarUtils.sApplication;
                            Resources resources = application.getResources();
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (resources.getDisplayMetrics().scaledDensity * 7.0F + 0.5F));
                        } else {
                            textView.setText(String.valueOf(item.getGroupcount()));
                            Application application = AmarUtils.sApplication;
                            Resources resources = application.getResources();
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (resources.getDisplayMetrics().scaledDensity * 9.0F + 0.5F));
                        }
                        view.setDrawingCacheEnabled(true);
                        view.measure(
                                View.MeasureSpec.makeMeasureSpec(0,
                                        View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0,
                                        View.MeasureSpec.UNSPECIFIED));
                        view.layout(0, 0,
                                view.getMeasuredWidth(),
                                view.getMeasuredHeight()
                        );
                        view.buildDrawingCache();
                        Bitmap bitmap = view.getDrawingCache();
                        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                        OverlayOptions markerOptions = new MarkerOptions().position(latLng)
                                .icon(descriptor);
                        dravoLixMarker = (Marker) baiduMap.addOverlay(markerOptions);
                        mMarkerList.add(dravoLixMarker);
                        Bundle bundle = new Bundle();
                        // The tap handler reads this group back under "around" to choose between
                        // the count window and the business panel.
                        bundle.putSerializable("around", item);
                        dravoLixMarker.setExtraInfo(bundle);
                    }
                }
            }
        }
    }

    /**
     * Centres at zoom 17 and also sets the map's my-location data from the fix's radius, direction
     * and coordinates; the lat and lng arguments only move the camera.
     */
    public final void setMapLocation(BDLocation bdLocation, double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        MapStatus mapStatus = (new MapStatus.Builder()).zoom(17.0F).target(latLng).build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        baiduMap.animateMapStatus(mapStatusUpdate);
        MyLocationData locationData = (new MyLocationData.Builder()).accuracy(bdLocation.getRadius()).direction(bdLocation.getDirection()).longitude(bdLocation.getLongitude()).latitude(bdLocation.getLatitude()).build();
        baiduMap.setMyLocationData(locationData);
    }

    /**
     * Only moves the camera. It goes through mMapView.getMap(), and initView sets baiduMap from
     * the same view.
     */
    public void setMapLocation(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        MapStatus mapStatus = (new MapStatus.Builder()).zoom(17.0F).target(latLng).build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        mMapView.getMap().animateMapStatus(mapStatusUpdate);
    }

    /**
     * Hides all three panels, the tip bar and the locate button, then shows the given view, so
     * only that panel is visible afterwards.
     */
    public final void setVisibility(View view) {
        mplPark.setVisibility(View.GONE);
        mplPick.setVisibility(View.GONE);
        melEnt.setVisibility(View.GONE);
        clTip.setVisibility(View.GONE);
        ivPosition.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the business panel and wires its four actions. With an address, the address is shown
     * with a distance prefix when a device fix exists. Without one, reverse geocoding starts and
     * showEntAddress fills the panel when the address arrives.
     */
    public final void setMelEnt(String entName, String location, String address) {
        // location is parsed before the emptiness checks below, so it must already be a "lat,lng"
        // string.
        double lat = Double.parseDouble(location.substring(0, location.indexOf(",")));
        double lng = Double.parseDouble(location.substring(location.indexOf(",") + 1));
        String distance;
        if (!TextUtils.isEmpty(address)) {
            if (!TextUtils.isEmpty(location)) {
                LatLng latLng = new LatLng(lat, lng);
                distance = "";
                if ((LocationHelper.getInstance().lastLocation != null)) {
                    distance = LocationHelper.getInstance().formatDistanceFromLatLng(LocationHelper.getInstance().lastLocation, latLng) + " | ";
                }
                melEnt.setNames(entName, CommonUtils.concatTwo(distance, address));
            } else {
                melEnt.setNames(entName, address);
            }
            melEnt.setLocationVisibility(true);
        } else {
            if (!TextUtils.isEmpty(location)) {
                LatLng latLng = new LatLng(lat, lng);
                LocationHelper.getInstance().reverseGeocode(latLng);
                // The callback is assigned on the shared helper right after the request starts,
                // replacing any earlier callback, so the address goes to the latest business.
                LocationHelper.getInstance().addressCallback = (result) -> {
                    showEntAddress(latLng, entName, result);
                };
            } else {
                melEnt.setLocationVisibility(false);
            }
        }

        // The four actions capture entName: add to favourites, open the report route, and open the
        // inspect and detail links.
        melEnt.layoutItemOne.setOnClickListener(view -> favouriteHelper.loadEntBelongs(entName));
        melEnt.layoutItemTwo.setOnClickListener(view -> ARouter.getInstance().build("/ent/report").withString("entname", entName).navigation());
        // entName is encoded into the link's query.
        melEnt.layoutItemThree.setOnClickListener(view -> RouterUtils.INSTANCE.navigate("/ent/inspect?entname=" + Uri.encode(entName)));
        melEnt.layoutItemFour.setOnClickListener(view -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + Uri.encode(entName)));
        setVisibility(melEnt);
    }

    /**
     * Adapts the screen metrics and resumes the map view before super; a picked point set by
     * onNewIntent is recentred each time the screen returns.
     */
    @Override
    public void onResume() {
        ScreenUtils.adapt(this);
        mMapView.onResume();
        if (!TextUtils.isEmpty(pickLocation)) {
            double lat = Double.parseDouble(pickLocation.substring(0, pickLocation.indexOf(",")));
            double lng = Double.parseDouble(pickLocation.substring(pickLocation.indexOf(",") + 1));
            LatLng latLng = new LatLng(lat, lng);
            MapStatus mapStatus = new MapStatus.Builder().zoom(17.0F).target(latLng).build();
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
            baiduMap.animateMapStatus(mapStatusUpdate);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    /**
     * Handles a new target while this screen is reused. It clears every overlay and reads the
     * location, name, address and park id, then shows the pick panel for type 0, the business
     * panel for 1, or loads the park for 2.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        baiduMap.clear();
        String location = intent.getStringExtra("location");
        String name = intent.getStringExtra("entname");
        String address = intent.getStringExtra("address");
        String parkuid = intent.getStringExtra("parkuid");
        // The location extra must be present and contain a comma before anything else can run.
        String[] split = location.split(",");
        double lat = Double.parseDouble(split[0]);
        double lng = Double.parseDouble(split[1]);
        LatLng latLng = new LatLng(lat, lng);
        // The new type replaces the routed one, so later pick markers carry it in their Bundle.
        type = intent.getStringExtra("type");
        pickLocation = location;
        currentLocation = location;
        // The new point becomes the query centre before the reload is requested.
        if (isShowNearby) {
            updateData();
        }
        if ("0".equals(type)) {
            setMapLocation(lat, lng);
            pickMarker(latLng);
            mplPick.setTvPickName(name);
            // 手机位置
            if (myLocation != null) {
                // The distance comes from myLocation, which only initView sets; without it the
                // address is shown alone.
                mplPick.setTvPickLocation(CommonUtils.concatTwo(LocationHelper.getInstance().formatDistanceFromLatLng(myLocation, latLng) + "  |  ", address));
            } else {
                mplPick.setTvPickLocation(CommonUtils.concatTwo("", address));
            }
            // The hint opens the list screen around this point with the current radius and
            // enttype.
            mplPick.tvPickHint.setOnClickListener(v -> {
                ARouter.getInstance().build("/service/around")
                        .withString("location", location)
                        .withInt("scale", meterSelect)
                        .withString("enttype", enttype)
                        .withBoolean("isNewMap", true)
                        .navigation();
            });
            mplPick.tvPickName.setOnClickListener(v -> {
                RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + Uri.encode(name));
            });
            setVisibility(mplPick);
        } else if ("1".equals(type)) {
            setMapLocation(lat, lng);
            pickMarker(latLng);
            setMelEnt(name, location, address);
        } else if ("2".equals(type)) { //园区
            setMapLocation(lat,lng);
            pickMarker(latLng);
            ((SearchMapPresenter) mPresenter).loadParkContent(parkuid);
        }
    }

    /**
     * Turns off the location layer, destroys the shared geocoder and nulls it so the next start
     * makes a new one, then destroys the map view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭定位图层
        baiduMap.setMyLocationEnabled(false);
        GeoCoder geoCoder = LocationHelper.getInstance().geoCoder;
        if (geoCoder != null) {
            geoCoder.destroy();
            LocationHelper.getInstance().geoCoder = null;
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    /**
     * Shows the park panel for a park loaded by id, filling it as a tapped park marker does, but
     * from the detail entity.
     */
    @Override
    public void showMapParkContentData(MapParkContentEntity bean) {
        setVisibility(mplPark);
        MapParkContentEntity.GardendetailBean detailBean = bean.getGardendetail();
        // Any previous outline is removed now, and the new one is drawn after the delay below.
        if (mPolygon != null) {
            mPolygon.remove();
        }
        mplPark.tvLeftAction.setOnClickListener(v -> {
            openParkDetail(bean, v);
        });
        mplPark.tvRightAction.setOnClickListener(v -> {
            ARouter.getInstance().build("/marketing/result").withString("parkUid", bean.getGardendetail().getParkuid()).navigation();
        });
        mplPark.setTvParkName(detailBean.getParkname());
        mplPark.setTvParkNavigation(provideContent(detailBean.getTotarea(), detailBean.getApientnum(), detailBean.getParklevel()));
        // The short name is the first three characters of the name, or all of it when shorter.
        mplPark.setTvShortName(detailBean.getParkname().substring(0, Math.min(3, detailBean.getParkname().length())));
        mplPark.clearFlexLabels();
        if (bean.getGardendetail().getIndustryname() != null && !bean.getGardendetail().getIndustryname().isEmpty()) {
            mplPark.setFlexboxLayout(bean.getGardendetail().getIndustryname());
        }
        Double lat = null, lng = null;
        if (!TextUtils.isEmpty(bean.getGardendetail().getLocinfo())) {
            lat = Double.parseDouble(bean.getGardendetail().getLocinfo().substring(0, bean.getGardendetail().getLocinfo().indexOf(",")));
            lng = Double.parseDouble(bean.getGardendetail().getLocinfo().substring(bean.getGardendetail().getLocinfo().indexOf(",") + 1));
        }
        if (!TextUtils.isEmpty(detailBean.getApiaddr())) {
            if (lat != null && lng != null) {
                String location = "";
                if (LocationHelper.getInstance().lastLocation != null) {
                    location = LocationHelper.getInstance().formatDistanceFromLatLng(LocationHelper.getInstance().lastLocation, new LatLng(lat, lng)) + " | ";
                }
                mplPark.setTvParkLocation(CommonUtils.concatTwo(location, detailBean.getApiaddr()));
            } else {
                mplPark.setTvParkLocation(detailBean.getApiaddr());
            }
            mplPark.setLocationVisibility(true);
        } else {
            mplPark.setLocationVisibility(false);
        }
        // The outline is drawn 300 ms later, posted on the panel, not at once.
        mplPark.postDelayed(() -> drawPolygonOptions(bean.getGardendetail().getParkoutline()), 300L);
    }

    @Override
    public void showError(String message) {

    }
}
