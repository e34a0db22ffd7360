/*
 * Reacts to taps on a Baidu map owned by DravoLixMapActivity and works only through that
 * activity's public fields. A tap on empty map hides the info window and the panel in melEnt. A
 * tap on a point of interest replaces the selected marker and info window, then stores the point
 * as the activity's currentLocation with enttype "1". The nearby list is refreshed only when
 * isShowNearby is set. DravoLixMapStatusListener later reads the same currentLocation and enttype
 * when the zoom changes.
 */
package dravolix;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.dormevio.irisk.ui.service.optimize.dravolix.DravoLixMapActivity;

public class DravoLixMapClickListener implements BaiduMap.OnMapClickListener {
    public final DravoLixMapActivity activity;

    public DravoLixMapClickListener(DravoLixMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        activity.mMap.hideInfoWindow();
        activity.melEnt.setVisibility(View.GONE);
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {
        // Clears every overlay on the map before the new marker is drawn, so only the latest
        // selection is shown.
        activity.mMap.clear();
        LatLng position = mapPoi.getPosition();
        String name = mapPoi.getName();

        // Marker icon for the selected POI, rendered from a layout
        View markerView = LayoutInflater.from(activity).inflate(2131428002, null);
        // The marker bitmap is taken from the view's drawing cache, so the view must be measured
        // and laid out first. Unspecified measure specs let it take its natural size. Without
        // layout, its width and height stay zero.
        markerView.setDrawingCacheEnabled(true);
        markerView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
        markerView.buildDrawingCache();
        MarkerOptions options = new MarkerOptions().position(position)
                .icon(BitmapDescriptorFactory.fromBitmap(markerView.getDrawingCache()));
        // The previous selection stays referenced in the activity, so it is removed before the new
        // marker replaces it.
        Overlay mySelectMarker = activity.mySelectMarker;
        if (mySelectMarker != null) {
            mySelectMarker.remove();
        }
        Marker marker = (Marker) activity.mMap.addOverlay(options);
        activity.mySelectMarker = marker;

        // Info window showing the POI name above the marker
        View infoView = LayoutInflater.from(activity).inflate(2131427982, null);
        ((TextView) infoView.findViewById(2131232554)).setText(name);
        infoView.setDrawingCacheEnabled(true);
        infoView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        // Shifts the view right by half its width while keeping its size. For a width of 200 this
        // lays out from 100 to 300, still 200 wide.
        infoView.layout(infoView.getMeasuredWidth() / 2, 0, infoView.getMeasuredWidth() * 3 / 2, infoView.getMeasuredHeight());
        infoView.buildDrawingCache();
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(infoView.getDrawingCache());
        activity.mMap.hideInfoWindow();
        // The window is anchored at the marker with a y offset of -110. Tapping it hands the
        // marker to openNearbyFromMarker.
        InfoWindow window = activity.mySelectInfoWindow = new InfoWindow(descriptor, marker.getPosition(), -110,
                () -> activity.openNearbyFromMarker(marker));
        activity.mMap.showInfoWindow(window);

        // Stored as "latitude,longitude" text, which is the location format the around-enterprise
        // request sends.
        activity.currentLocation = mapPoi.getPosition().latitude + "," + mapPoi.getPosition().longitude;
        activity.enttype = "1";
        if (activity.isShowNearby) {
            activity.updateDate();
        }
    }
}
