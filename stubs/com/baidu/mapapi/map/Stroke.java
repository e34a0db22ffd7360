// Stand-in for the Baidu Map SDK's Stroke (not served by any registry): an outline's width and colour; see README.
package com.baidu.mapapi.map;

/**
 * Outline of a polygon.
 */
public final class Stroke {
    public final int strokeWidth;
    public final int color;

    public Stroke(int strokeWidth, int color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }
}
