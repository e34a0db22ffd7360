// Stand-in for the Baidu Location SDK's LocationClient (not served by any registry): never delivers a fix; see README.
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Locates the device for its listeners. The stand-in has no location source: start and stop only
 * change {@link #isStarted()}, no listener is ever called and there is no last known location.
 */
public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        // Nothing is read from the context: there is no location source.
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
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
