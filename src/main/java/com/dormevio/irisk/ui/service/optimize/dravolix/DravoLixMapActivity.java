/*
 * Shows a Baidu map that either centres on a "lat,lng" position passed in the intent and marks one
 * company there, or, with no position, asks for location permission, locates the device and loads
 * nearby company groups. initData picks the mode and sets currentLocation and enttype. updateDate
 * sends those values with meterSelect to the presenter, and showSurGoodEntsGroupData draws one
 * count marker per group, each carrying its group in a Bundle. The marker click listener reads
 * that Bundle to show a group bubble or the company card filled by setMelEnt. onNewIntent clears
 * the map and reruns initData.
 */
package com.dormevio.irisk.ui.service.optimize.dravolix;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

import butterknife.BindView;
import butterknife.OnClick;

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
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.SurGoodEntsGroupEntity;
import com.dormevio.irisk.ui.service.optimize.marketing.location.view.MapEntLayout;

import app.util2.Logger;
import app.util.AppUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils2;
import app.ui.util.RouterUtils;
import app.dialog.CommonDialog;
import app.common.FavouritePresenter;
import app.common.LocationHelper;
import app.mvp.BasePresenter;
import dravolix.DravoLixMapClickListener;
import dravolix.DravoLixMapStatusListener;
import dravolix.DravoLixPresenter;
import app.helper.CommonUtils;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


/**
 * desc : 周边企业
 */
@Route(path = "/base/service/nearby",extras = 6)
public class DravoLixMapActivity extends BaseMvpActivity implements IAroundEnterpriseView {

    /**
     * Set from the intent extra of the same name, but initData overwrites it with "1" or "0" in
     * every branch. That value is what goes to the presenter and to /service/around.
     */
    @Autowired
    public String enttype;

    @Autowired
    public String entname;

    @Autowired
    public String title;

    /**
     * Expected as "lat,lng". Empty or null selects the device-location mode in initData; otherwise
     * both parts are parsed as doubles, and a value without a comma throws.
     */
    @Autowired
    public String location;

    @BindView(R.id.img_show)
    public ImageView mImgShow;


    @BindView(R.id.mel_ent)
    public MapEntLayout melEnt;


    /**
     * Says whether nearby group markers are shown. menu_flag toggles it, and
     * showSurGoodEntsGroupData draws nothing while it is false.
     */
    public boolean isShowNearby;

    /**
     * Created on the first denial and reused, and shown only when not already showing, so repeated
     * denials do not stack dialogs.
     */
    public CommonDialog permissionDialog;


    //请求企业列表
    public String currentLocation;

    //层级
    public final Integer[] zooms = new Integer[]{14, 15, 16, 17, 18, 19};

    //米
    public final String[] meters = new String[]{"1000", "500", "200", "100", "50", "20"};

    /**
     * Search radius in metres, kept as a string. The two arrays above pair by index, so zoom 17
     * maps to "100": the default here and the zoom that initData and setMapLocation animate to. It
     * is passed through Integer.parseInt as the scale extra, so it must stay numeric.
     */
    public String meterSelect = "100";

    //气泡高度偏移
    public int top = -90;

    /**
     * Set to null in onDestroy. The location callback checks it so that a late fix does not touch
     * a destroyed map.
     */
    public MapView mMapView;
    public BaiduMap mMap;

    /**
     * The last group marker added. Every group marker is also kept in mMarkerList, and removal
     * goes through that list.
     */
    public Marker dravoLixMarker;
    public InfoWindow aroundInfoWindow;

    public Marker entMarker;
    public InfoWindow entInfoWindow;

    public Marker mySelectMarker;
    public InfoWindow mySelectInfoWindow;

    /**
     * Holds the group markers of the current result so they can be removed together when results
     * are redrawn or menu_flag hides them.
     */
    public List<Overlay> mMarkerList = new ArrayList<>();


    /**
     * initData draws the company marker and its bubble only while this is false.
     */
    public boolean isSelectShow = false;

    /**
     * Built with this activity. initView makes it silent, and the card's first action calls
     * loadEntBelongs on it.
     */
    public FavouritePresenter favouriteHelper = new FavouritePresenter(this, true);


    @Override
    public BasePresenter createPresenter() {
        return new DravoLixPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dravolix_map;
    }

    @Override
    public boolean isMetrics() {
        return true;
    }

    @Override
    public void initView() {
        getToolbarHelper().setupBack(this);
        // Routes clicks on the right toolbar text into onViewClicked, alongside the two menu
        // buttons.
        getToolbarHelper().setRightText(R.string.list).setOnClickListener(this::onViewClicked);
        favouriteHelper.silent = true;

        mMapView = (MapView) findViewById(R.id.map_view);

        mMap = mMapView.getMap();
        // Enables the my-location layer that setMapLocation feeds with MyLocationData; onDestroy
        // turns it off again.
        mMap.setMyLocationEnabled(true);

        // The GeoCoder lives on the shared LocationHelper singleton, so it is created once and
        // reused. Its result listener is attached only if the helper already holds one.
        LocationHelper locationHelper = LocationHelper.SingletonHolder.instance;
        if (locationHelper.geoCoder == null) {
            locationHelper.geoCoder = GeoCoder.newInstance();
        }
        OnGetGeoCoderResultListener geoCoderResultListener = locationHelper.geoCoderResultListener;
        if (geoCoderResultListener != null) {
            locationHelper.geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener);
        }
    }


    @OnClick({R.id.menu_flag, R.id.menu_list})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.menu_list) {
            // Opens the list route with the current location and the title appended as query
            // parameters.
            RouterUtils.INSTANCE.navigate(CommonUtils.newBuilderWith("/search/nearby?location=").append(currentLocation).append("&title=").append(title).toString());
        } else if (id == R.id.menu_flag) {
            //周边企业请求
            isShowNearby = !isShowNearby;
            // Turning the toggle on reloads groups for currentLocation. Turning it off hides the
            // group bubble and removes the group markers, leaving the company marker in place.
            if (isShowNearby) {
                mImgShow.setImageResource(R.drawable.scjg_bottom_bt);
                updateDate();
            } else {
                mImgShow.setImageResource(R.drawable.scjg_bottom_bt_a);

                mMap.hideInfoWindow(aroundInfoWindow);
                if (mMarkerList != null) {
                    mMap.removeOverLays(mMarkerList);
                }
            }
        } else if (id == R.id.tv_toolbar_right) {
            // enterType is 2 here. The group bubble sends 1 instead, together with the group's
            // lat, lng and scale.
            ARouter.getInstance().build("/service/around")
                    .withString("enttype", enttype)
                    .withInt("enterType",2)
                    .withString("location",currentLocation)
                    .navigation();
        }
    }

    @Override
    public void initData() {
        // No position in the intent means device-location mode, with nearby groups on and enttype
        // "1". Permission is requested only when GPS or network location is enabled; otherwise a
        // toast asks the user to switch location on.
        if (TextUtils.isEmpty(location)) {
            title = "周边企业";
            isShowNearby = true;
            enttype = "1";
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (gps || network) {
                // The Boolean is true only when both permissions are granted, and errors are
                // logged at debug level.
                new RxPermissions(this)
                        .request(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(this::onLocationPermissionResult,t-> Logger.logDebug(t::toString)
                                ,Functions.EMPTY_ACTION,Functions.emptyConsumer());
            } else {
                ToastUtils2.INSTANCE.show("定位失败，请打开定位后重试");
            }
        } else {
            // With a position, a title of "周边企业" keeps enttype "1". Any other title, including
            // null, is replaced by "位置信息" with enttype "0".
            if (TextUtils.equals(title, "周边企业")) {
                enttype = "1";
            } else {
                title = "位置信息";
                enttype = "0";
            }

            // Nearby groups start hidden in this mode until menu_flag turns them on.
            isShowNearby =false;
            //定位区域
            currentLocation = location;
            // loca[0] is the latitude and loca[1] the longitude, the same order the location
            // callback writes into currentLocation.
            String[] loca = currentLocation.split(",");
            double mLAT = Double.parseDouble(loca[0]);
            double mLON = Double.parseDouble(loca[1]);
            if (isShowNearby) {
                //请求周边
                updateDate();
            }
            LatLng latLng = new LatLng(mLAT, mLON);
            MapStatusUpdate mapstatusupdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(17).target(latLng).build());
            mMapView.getMap().animateMapStatus(mapstatusupdate);

            String mLocation = currentLocation;
            if (!TextUtils.isEmpty(mLocation)) {
                String[] mLocationStr = mLocation.split(",");
                double mentLAT = Double.parseDouble(mLocationStr[0]);
                double mentLON = Double.parseDouble(mLocationStr[1]);


                if (!isSelectShow) {
                    LatLng entLatLng = new LatLng(mentLAT, mentLON);

                    // A view that is not attached to a window has no size or pixels. So it is
                    // measured unconstrained, laid out at its measured size and captured through
                    // the drawing cache to get a marker bitmap.
                    View markerView = LayoutInflater.from(this).inflate(R.layout.inflater_map_ent, null);
                    markerView.setDrawingCacheEnabled(true);
                    markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
                    markerView.buildDrawingCache();
                    Bitmap bitmap = markerView.getDrawingCache();
                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

                    // zIndex 2 is set only on this marker; group markers are added with the
                    // default.
                    MarkerOptions markerOptions = new MarkerOptions().position(entLatLng)
                            .zIndex(2)
                            .icon(descriptor);

                    // entMarker carries no extra-info Bundle, so clicking it takes the listener's
                    // fallback branch, which shows entname in a bubble.
                    entMarker = (Marker) mMap.addOverlay(markerOptions);
                    String ent = entname == null ? "" : entname;

                    //企业位置气泡
                    View infoView = LayoutInflater.from(this).inflate(R.layout.inflater_infowindow, null);
                    Button button = (Button) infoView.findViewById(R.id.start_walk);
                    // A null entname appears as an empty name before the suffix.
                    button.setText(String.format("%s在这里！", ent));
                    infoView.setDrawingCacheEnabled(true);
                    infoView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    // The layout is shifted right by half the measured width without changing its
                    // width. For example, a 200-pixel-wide bubble is laid out from 100 to 300.
                    infoView.layout(infoView.getMeasuredWidth() / 2, 0, infoView.getMeasuredWidth() * 3 / 2,
                            infoView.getMeasuredHeight());
                    infoView.buildDrawingCache();
                    BitmapDescriptor infoDescriptor = BitmapDescriptorFactory.fromBitmap(infoView.getDrawingCache());

                    // Any open bubble is hidden first. top (-90) is passed as the new bubble's y
                    // offset from the marker position.
                    mMap.hideInfoWindow();
                    entInfoWindow = new InfoWindow(infoDescriptor, entMarker.getPosition(), top, null);
                    mMap.showInfoWindow(entInfoWindow);
                }
            }
        }
        // Runs after both branches so that the title includes any substitution made above; the
        // toggle icon is then set to match isShowNearby.
        getToolbarHelper().setTitle(title);

        if (isShowNearby) {
            mImgShow.setImageResource(R.drawable.scjg_bottom_bt);
        } else {
            mImgShow.setImageResource(R.drawable.scjg_bottom_bt_a);
        }
    }




    @Override
    public void initListener() {
        // Map clicks and map status changes are handled by listener objects that receive this
        // activity.
        mMap.setOnMapClickListener(new DravoLixMapClickListener(this));

        //marker点击事件
        mMap.setOnMarkerClickListener(marker -> {
            // Only group markers from showSurGoodEntsGroupData carry a Bundle, stored under the
            // key "marker".
            Bundle bundle = marker.getExtraInfo();
            if (bundle != null) {
                SurGoodEntsGroupEntity.ListBean ent = (SurGoodEntsGroupEntity.ListBean) bundle.getSerializable("marker");
                if (ent == null) {
                    return true;
                }
                SurGoodEntsGroupEntity.ListBean.FirstentinfoBean firstentinfoBean =  ent.getFirstentinfo();
                // A group of two or more companies gets a count bubble; clicking it opens
                // /service/around for the group's coordinates, with the current radius as scale. A
                // single company hides bubbles and shows the card instead. In both cases the card
                // is then filled from the group's first company.
                if (ent.getGroupcount() > 1) {
                    melEnt.setVisibility(View.GONE);
                    aroundInfoWindow(marker, String.format(Locale.CHINA,"这里有%d家企业\n点击查看企业列表", ent.getGroupcount()), () ->
                            ARouter.getInstance().build("/service/around")
                                    .withString("enttype", enttype)
                                    .withInt("enterType",1)
                                    .withString("lat", ent.getLocationgroup().getLat())
                                    .withString("lng", ent.getLocationgroup().getLng())
                                    .withString("location",currentLocation)
                                    .withInt("scale",Integer.parseInt(meterSelect))
                                    .navigation());


                } else {
                    mMap.hideInfoWindow();
                    melEnt.setVisibility(View.VISIBLE);

                }
                //点击后的企业详情
                setMelEnt(firstentinfoBean.getEntname(),
                        firstentinfoBean.getLocation().getLat() + "," + firstentinfoBean.getLocation().getLng(),
                        firstentinfoBean.getAddress(),
                        firstentinfoBean.getLabels());
            } else {
                if (!TextUtils.isEmpty(entname)) {
                    aroundInfoWindow(marker, entname, null);
                }
            }
            // Returning true consumes the click in every branch, including a Bundle that holds no
            // company.
            return true;
        });
        mMap.setOnMapStatusChangeListener(new DravoLixMapStatusListener(this));
    }

    /**
     * 打开周边企业从marker
     */
    public void openNearbyFromMarker(Marker marker) {
        // Unlike the toolbar and group routes, this sends no enterType: only the marker's
        // "lat,lng", the current radius and enttype.
        ARouter.getInstance().build("/service/around")
                .withString("location",marker.getPosition().latitude+","+marker.getPosition().longitude)
                .withInt("scale", Integer.parseInt(meterSelect))
                .withString("enttype", enttype)
                .navigation();
    }


    /**
     * Centres the map at zoom 17 on the fix, then feeds its radius, direction and coordinates to
     * the my-location layer enabled in initView.
     */
    public final void setMapLocation(BDLocation mBDLocation) {
        double mLAT = mBDLocation.getLatitude();
        double mLON = mBDLocation.getLongitude();
        LatLng latLng = new LatLng(mLAT, mLON);
        MapStatusUpdate mapstatusupdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(17).target(latLng).build());
        mMapView.getMap().animateMapStatus(mapstatusupdate);

        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(mBDLocation.getRadius())
                .direction(mBDLocation.getDirection())
                .longitude(mBDLocation.getLongitude())
                .latitude(mBDLocation.getLatitude())
                .build();
        mMap.setMyLocationData(locData);
    }

    public final void setMelEnt(String entname, String location, String address, List<SurGoodEntsGroupEntity.ListBean.FirstentinfoBean.LabelsBean> labels) {
        // location is split at its first comma. The part before it goes into the variable named
        // longitude and is passed as LatLng's first argument, so the "lat,lng" string built by the
        // marker listener yields a LatLng in latitude, longitude order.
        double longitude = Double.parseDouble(location.substring(0, location.indexOf(",")));
        double latitude = Double.parseDouble(location.substring(location.indexOf(",") + 1));
        // With an address, the card shows the name and the address. When a last device location
        // exists, the address is prefixed by the formatted distance and " | ".
        if (!TextUtils.isEmpty(address)) {
            if (!TextUtils.isEmpty(location)) {
                //直接显示名称及地址
                LatLng latLng = new LatLng(longitude, latitude);
                String distance = "";
                if (LocationHelper.SingletonHolder.instance.lastLocation != null) {
                    LocationHelper locationHelper = LocationHelper.SingletonHolder.instance;
                    distance = locationHelper.formatDistanceFromLatLng(locationHelper.lastLocation, latLng) + " | ";
                }
                melEnt.setNames(entname, CommonUtils.concatTwo(distance, address));
            } else {
                melEnt.setNames(entname, address);
            }
            melEnt.setLocationVisibility(true);
        } else {
            // Without an address, the coordinates are reverse-geocoded. addressCallback on the
            // shared LocationHelper is replaced so that the resulting address reaches showEntInfo
            // with this company's name.
            if (!TextUtils.isEmpty(location)) {
                //根据经纬度反地址，显示
                LatLng latLng = new LatLng(longitude, latitude);
                LocationHelper.SingletonHolder.instance.reverseGeocode(latLng);
                LocationHelper.SingletonHolder.instance.addressCallback = address1 -> showEntInfo(latLng, entname, address1);
            } else {
                //没有地址没有坐标
                melEnt.setLocationVisibility(false);
            }
        }
        // Labels and the four click targets are rebound on every call, replacing the previous
        // company's handlers. Each lambda captures this call's entname.
        melEnt.setFlexLayout(labels);
        melEnt.layoutItemOne.setOnClickListener(v -> favouriteHelper.loadEntBelongs(entname));
        melEnt.layoutItemTwo.setOnClickListener(v -> ARouter.getInstance().build("/ent/report").withString("entname", entname).navigation());
        melEnt.layoutItemThree.setOnClickListener(v -> RouterUtils.INSTANCE.navigate("/ent/inspect?entname=" + entname));
        melEnt.tvEntName.setOnClickListener(v -> RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + entname));
    }

    /**
     * Applies the same distance prefix as setMelEnt's address branch, for an address that arrives
     * from reverse geocoding.
     */
    public void showEntInfo(LatLng latLng, String entname, String address) {
        String distance = "";
        if (LocationHelper.SingletonHolder.instance.lastLocation != null) {
            LocationHelper locationHelper = LocationHelper.SingletonHolder.instance;
            distance = locationHelper.formatDistanceFromLatLng(locationHelper.lastLocation, latLng) + " | ";
        }
        melEnt.setNames(entname, CommonUtils.concatTwo(distance, address));
        melEnt.setLocationVisibility(true);
    }

    /**
     * 气泡提示
     */
    public final void aroundInfoWindow(Marker marker, String marker_name, InfoWindow.OnInfoWindowClickListener onInfoWindowClickListener) {
        //点击图标弹出的内容
        View view = LayoutInflater.from(this).inflate(R.layout.inflater_infowindow, null);
        Button button = (Button) view.findViewById(R.id.start_walk);
        button.setText(marker_name);
        //设置绘图缓存状态为允许
        view.setDrawingCacheEnabled(true);
        //测量指定创建控件的大小（长度，宽度）
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        //设置布局文件的大小
        view.layout(view.getMeasuredWidth() / 2, 0, view.getMeasuredWidth() * 3 / 2,
                view.getMeasuredHeight());
        //获取此编辑区域的视图（快照）
        view.buildDrawingCache();
        //得到快照
        Bitmap bitmap = view.getDrawingCache();
        //设置气泡的图片
        BitmapDescriptor customMarker = BitmapDescriptorFactory.fromBitmap(bitmap);

        mMap.hideInfoWindow();
        // Stored in aroundInfoWindow so that menu_flag can hide it. The listener may be null, in
        // which case no click action is attached.
        aroundInfoWindow = new InfoWindow(customMarker, marker.getPosition(), top, onInfoWindowClickListener);
        mMap.showInfoWindow(aroundInfoWindow);
    }


    /**
     * Denial shows a dialog that cannot be cancelled: its left button closes the screen, and its
     * right button opens this app's settings page with request code 4932. A grant dismisses that
     * dialog and requests the device location through callback.
     */
    public void onLocationPermissionResult(Boolean t) {
        if (!t) {
            if (permissionDialog == null) {
                permissionDialog = new CommonDialog(this);
                permissionDialog.setDialogTitle("权限申请");
                permissionDialog.setContent("在设置-应用-e齐融-权限中开启位置权限，以正常使用相关功能");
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
                    startActivityForResult(intent, 4932);
                });
            }
            if (!permissionDialog.isShowing()) {
                permissionDialog.show();
            }
        } else {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
            LocationHelper.SingletonHolder.instance.requestLocation(this, callback);
        }
    }

    /**
     * Ignores null fixes and fixes arriving after onDestroy. Otherwise it stores "lat,lng",
     * reloads groups when they are shown and recentres the map.
     */
    public final LocationHelper.LocationCallback callback = location -> {
        if (location != null) {
            if (mMapView != null) {
                currentLocation = location.getLatitude() + "," + location.getLongitude();

                //请求周边
                if (isShowNearby) {
                    updateDate();
                }

                setMapLocation(location);
            }


        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from settings, only the coarse permission is checked. If it is granted, the
        // whole initData flow runs again, which requests permissions and location anew.
        if (requestCode == 4932) {
            boolean success = new RxPermissions(this)
                    .isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (success) {
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                }
                initData();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The location layer is switched off before the MapView is destroyed. Setting mMapView to
        // null lets the callback recognise a destroyed screen.
        mMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only these three extras are read again; enttype and isShowNearby are reassigned by
        // initData. mMap.clear removes every overlay, including the company marker, before the new
        // mode is drawn.
        location = intent.getStringExtra("location");
        entname = intent.getStringExtra("entname");
        title = intent.getStringExtra("title");

        mMap.clear();
        initData();
    }

    @Override
    public void onPause() {
        // Pause and resume are forwarded to the MapView so that it follows the activity lifecycle.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        ScreenUtils.adapt(this);
        mMapView.onResume();
        super.onResume();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void showSurGoodEntsGroupData(SurGoodEntsGroupEntity data) {
        // A null list leaves the current markers untouched. Otherwise the old group markers are
        // removed and the list is emptied before redrawing.
        if (data.getList() != null) {
            //去掉上一个marker
            if (mMarkerList != null) {
                mMap.removeOverLays(mMarkerList);
                mMarkerList.clear();
            }

            for(SurGoodEntsGroupEntity.ListBean ent:data.getList()){
                if (isShowNearby) {
                    // Groups whose first company has no location are skipped.
                    if (ent.getFirstentinfo().getLocation()!=null){
                        //定位marker
                        double mLAT = Double.parseDouble(ent.getFirstentinfo().getLocation().getLat());
                        double mLON = Double.parseDouble(ent.getFirstentinfo().getLocation().getLng());

                        LatLng latLng = new LatLng(mLAT, mLON);

                        View markerView = LayoutInflater.from(this).inflate(R.layout.inflater_map_around, null);
                        TextView tv_ent_num = (TextView) markerView.findViewById(R.id.textView);
                        // Counts above 99 show "99+" at 7sp and other counts use 9sp, both
                        // converted to pixels with rounding. At a scaled density of 3.0, 9sp gives
                        // (int) 27.5 = 27 px.
                        if (ent.getGroupcount() > 99) {
                            tv_ent_num.setText("99+");
                            int fontSize = 7;
                            tv_ent_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (fontSize * AppUtils.sApplication.getResources().getDisplayMetrics().scaledDensity + 0.5f));
                        } else {
                            tv_ent_num.setText("" + ent.getGroupcount());
                            int fontSize = 9;
                            tv_ent_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (fontSize * AppUtils.sApplication.getResources().getDisplayMetrics().scaledDensity + 0.5f));
                        }

                        markerView.setDrawingCacheEnabled(true);
                        markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
                        markerView.buildDrawingCache();
                        Bitmap bitmap = markerView.getDrawingCache();

                        BitmapDescriptor customMarker=BitmapDescriptorFactory.fromBitmap(bitmap);
                        MarkerOptions option = new MarkerOptions().position(latLng)
                                .icon(customMarker);
                        dravoLixMarker = (Marker) mMap.addOverlay(option);

                        mMarkerList.add(dravoLixMarker);
                        //企业列表
                        Bundle bundle = new Bundle();
                        // The marker click listener reads this group back under the same key.
                        bundle.putSerializable("marker", ent);
                        dravoLixMarker.setExtraInfo(bundle);
                    }

                }

            }
        }
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * mPresenter is the DravoLixPresenter from createPresenter, hence the cast. It receives the
     * current "lat,lng", enttype and the meterSelect radius.
     */
    public final void updateDate() {
        ((DravoLixPresenter) mPresenter).loadAroundEnts(currentLocation, enttype, meterSelect);
    }
}
