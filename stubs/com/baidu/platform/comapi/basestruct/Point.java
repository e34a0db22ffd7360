// Stand-in for the Baidu Map SDK's internal Point (not served by any registry): a pair of doubles; see README.
package com.baidu.platform.comapi.basestruct;

/**
 * Two coordinates; callers put latitude in doubleX and longitude in doubleY.
 */
public class Point {
    public double doubleX;
    public double doubleY;

    public Point(double doubleX, double doubleY) {
        this.doubleX = doubleX;
        this.doubleY = doubleY;
    }
}
