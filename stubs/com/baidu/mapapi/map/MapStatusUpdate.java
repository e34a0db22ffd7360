// Stand-in for the Baidu Map SDK's MapStatusUpdate (not served by any registry): a change of MapStatus; see README.
package com.baidu.mapapi.map;

/**
 * A move of the map, made by {@link MapStatusUpdateFactory} and applied by {@link BaiduMap#animateMapStatus}.
 */
public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
