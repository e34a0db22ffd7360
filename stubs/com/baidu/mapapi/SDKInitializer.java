// Stand-in for the Baidu Map SDK's SDKInitializer (not served by any registry): remembers its settings only; see README.
package com.baidu.mapapi;

import android.content.Context;

/**
 * Initialises the map SDK. The stand-in has nothing to load; it keeps the coordinate type.
 */
public class SDKInitializer {
    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        initialized = context != null;
    }

    public static void setCoordType(CoordType coordType) {
        SDKInitializer.coordType = coordType;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
