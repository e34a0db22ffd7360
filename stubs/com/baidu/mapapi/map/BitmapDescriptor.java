// Stand-in for the Baidu Map SDK's BitmapDescriptor (not served by any registry): an overlay image; see README.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/**
 * An image for markers and info windows.
 */
public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
