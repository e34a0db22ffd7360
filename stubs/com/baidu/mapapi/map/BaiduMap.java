// Stand-in for the Baidu Map SDK's BaiduMap (not served by any registry): keeps overlays and state, calls listeners; see README.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The map shown by a {@link MapView}. Nothing is rendered: overlays and info windows are kept in
 * lists, status changes are reported to the status listener on the main looper, a tap on the view
 * is reported as a click at the map centre (markers are never hit, so the marker listener is only
 * kept), and the loaded callback runs after the first layout.
 */
public class BaiduMap {
    public static final int REASON_GESTURE = 1;
    public static final int REASON_API_ANIMATION = 2;
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<InfoWindow> infoWindows = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private boolean loaded;
    private OnMapClickListener onMapClickListener;
    private OnMapStatusChangeListener onMapStatusChangeListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapLoadedCallback onMapLoadedCallback;

    BaiduMap() {
    }

    public final Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
    }

    public final void removeOverLays(List<Overlay> toRemove) {
        for (Overlay overlay : new ArrayList<>(toRemove)) {
            removeOverlay(overlay);
        }
    }

    /** Removes every overlay and info window. */
    public final void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
        infoWindows.clear();
    }

    public final void showInfoWindow(InfoWindow infoWindow) {
        if (!infoWindows.contains(infoWindow)) {
            infoWindows.add(infoWindow);
        }
    }

    public final void hideInfoWindow() {
        infoWindows.clear();
    }

    public final void hideInfoWindow(InfoWindow infoWindow) {
        infoWindows.remove(infoWindow);
    }

    public final MapStatus getMapStatus() {
        return mapStatus;
    }

    /** Moves the map at once; the status listener hears start, change and finish on the main looper. */
    public final void animateMapStatus(MapStatusUpdate update) {
        MapStatus status = update.status;
        mapStatus = status;
        handler.post(() -> {
            OnMapStatusChangeListener listener = onMapStatusChangeListener;
            if (listener != null) {
                listener.onMapStatusChangeStart(status, REASON_DEVELOPER_ANIMATION);
                listener.onMapStatusChange(status);
                listener.onMapStatusChangeFinish(status);
            }
        });
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public final MyLocationData getLocationData() {
        return myLocationData;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public final void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        onMapStatusChangeListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
    }

    void onViewLaidOut() {
        if (!loaded) {
            loaded = true;
            if (onMapLoadedCallback != null) {
                onMapLoadedCallback.onMapLoaded();
            }
        }
    }

    void onViewClicked() {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(mapStatus.target);
        }
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }
}
