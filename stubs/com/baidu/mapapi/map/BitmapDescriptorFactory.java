// Stand-in for the Baidu Map SDK's BitmapDescriptorFactory (not served by any registry); see README.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/**
 * Makes {@link BitmapDescriptor}s.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** The image, or null when there is none. */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return image == null ? null : new BitmapDescriptor(image);
    }
}
