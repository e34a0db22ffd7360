// Stand-in for the Baidu Map SDK's CoordType (not served by any registry); see README.
package com.baidu.mapapi;

/**
 * Coordinate system the SDK takes and gives positions in.
 */
public enum CoordType {
    BD09LL, GCJ02
}
