package app.camera

import android.hardware.Camera

/**
 * Switches the flash of the scan camera through its parameters.
 */
@Suppress("DEPRECATION")
object TorchHelper {

    object TorchController {
        /**
         * Returns false when no camera is open or it has no torch mode.
         */
        fun setEnabled(enabled: Boolean): Boolean {
            val camera = CameraManager2.get()?.camera ?: return false
            val parameters = camera.parameters
            val mode = if (enabled) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
            val modes = parameters.supportedFlashModes
            if (modes == null || !modes.contains(mode)) {
                return false
            }
            parameters.flashMode = mode
            camera.parameters = parameters
            return true
        }
    }
}
