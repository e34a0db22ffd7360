// Stand-in for the Baidu Location SDK's LocationClient (not served by any registry): delivers one fix from a setting; see README.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Locates the device for its listeners. The stand-in has no location source of its own: each
 * start delivers one fix, on the main looper as a device would, from the system property
 * {@link #LOCATION_PROPERTY} ("lat,lng", or "lat,lng,province,city,district" with the address the
 * option may ask for), by default a point of 上海市浦东新区 near the backend stand-in's enterprises,
 * without an address (like the stand-in's geocoder, it resolves none). There is no last known
 * location.
 */
public class LocationClient {
    public static final String LOCATION_PROPERTY = "baidu.location";
    static final String DEFAULT_LOCATION = "31.2040,121.5900";

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        // Nothing is read from the context: the fix comes from the setting.
    }

    public BDLocation getLastKnownLocation() {
        return null;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(this::deliver);
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    /** The fix of the setting, to every listener; none when the client was stopped before it came. */
    private void deliver() {
        if (!started) {
            return;
        }
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        BDLocation fix = new BDLocation();
        fix.setLatitude(Double.parseDouble(parts[0].trim()));
        fix.setLongitude(Double.parseDouble(parts[1].trim()));
        fix.setLocType(161);
        fix.setRadius(30F);
        if (option.isNeedAddress && parts.length >= 5) {
            fix.setCountry("中国");
            fix.setCountryCode("0");
            fix.setProvince(parts[2].trim());
            fix.setCity(parts[3].trim());
            fix.setDistrict(parts[4].trim());
            fix.setAddrStr("中国" + fix.getProvince() + (fix.getProvince().equals(fix.getCity()) ? "" : fix.getCity()) + fix.getDistrict());
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(fix);
        }
    }
}
