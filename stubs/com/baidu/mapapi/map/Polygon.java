// Stand-in for the Baidu Map SDK's Polygon (not served by any registry): an area overlay; see README.
package com.baidu.mapapi.map;

/**
 * An area overlay made from {@link PolygonOptions}.
 */
public final class Polygon extends Overlay {
}
