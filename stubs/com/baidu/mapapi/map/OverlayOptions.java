// Stand-in for the Baidu Map SDK's OverlayOptions (not served by any registry): describes an overlay to add; see README.
package com.baidu.mapapi.map;

/**
 * Settings of an overlay, turned into the {@link Overlay} by {@link BaiduMap#addOverlay}.
 */
public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
