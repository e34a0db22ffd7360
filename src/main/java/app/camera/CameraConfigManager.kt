/*
 * Holds a context plus nullable screen and camera resolutions, an integer preview format and its
 * string form, all starting unset.
 */
package app.camera

import android.content.Context
import android.graphics.Point

import java.util.regex.Pattern

class CameraConfigManager(private val context: Context) {
    private var screenResolution: Point? = null
    private var cameraResolution: Point? = null
    private var previewFormat: Int = 0
    private var previewFormatString: String? = null
    companion object {
        private val TAG = CameraConfigManager::class.java.simpleName
        /**
         * Kept in the companion so every instance shares one comma pattern.
         */
        private val commaPattern = Pattern.compile(",")
    }
}
