// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory (not served by any registry); see README.
package com.baidu.mapapi.map;

/**
 * Makes {@link MapStatusUpdate}s.
 */
public final class MapStatusUpdateFactory {

    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus mapStatus) {
        return new MapStatusUpdate(mapStatus);
    }
}
