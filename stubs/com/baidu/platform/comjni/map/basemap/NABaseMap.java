// Stand-in for the Baidu Map SDK's internal NABaseMap (not served by any registry): only its render lock; see README.
package com.baidu.platform.comjni.map.basemap;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The native base map. Only the lock guarding it is stood in for.
 */
public class NABaseMap {
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /** The map's lock (the accessor is named a, as the compiled callers call it). */
    public static ReentrantReadWriteLock a(NABaseMap map) {
        return map.lock;
    }
}
