// Stand-in for the Baidu Map SDK's Overlay (not served by any registry): something drawn on the map; see README.
package com.baidu.mapapi.map;

import android.os.Bundle;

/**
 * An object on a {@link BaiduMap}, with an optional bundle of the caller's data.
 */
public abstract class Overlay {
    BaiduMap map;
    private Bundle extraInfo;

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** Takes the overlay off its map. */
    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }
}
