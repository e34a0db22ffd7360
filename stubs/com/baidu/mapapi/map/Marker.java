// Stand-in for the Baidu Map SDK's Marker (not served by any registry): an icon at a position; see README.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * A point overlay made from {@link MarkerOptions}.
 */
public final class Marker extends Overlay {
    private final LatLng position;

    Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
