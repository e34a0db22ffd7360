package app.camera

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.hardware.Camera
import android.os.Handler
import android.view.SurfaceHolder
import android.view.WindowManager

import java.io.IOException

/**
 * Drives the back camera through android.hardware.Camera for the QR scan screen: opens it on a
 * SurfaceHolder, starts and stops the preview and hands preview frames and auto-focus results to
 * a Handler as messages.
 */
@Suppress("DEPRECATION")
class CameraManager2 private constructor(context: Context) {

    var camera: Camera? = null
    var previewing = false

    /**
     * Every supported API level has setOneShotPreviewCallback, so frames are always requested one
     * at a time.
     */
    val useOneShotPreviewCallback = true

    val previewCallback = PreviewCallback()
    val autoFocusCallback = AutoFocusCallback()

    private val screenResolution = Point()
    private var frameRect: Rect? = null

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getRealSize(screenResolution)
    }

    /**
     * Opens the camera (once) and shows its preview on holder, in portrait.
     */
    @Throws(IOException::class)
    fun openDriver(holder: SurfaceHolder) {
        if (camera == null) {
            val opened = Camera.open() ?: throw IOException("no back camera")
            camera = opened
            opened.setPreviewDisplay(holder)
            val parameters = opened.parameters
            // Preview sizes are landscape, so the screen height is matched against their width.
            val best = parameters.supportedPreviewSizes?.minByOrNull {
                Math.abs(it.width - screenResolution.y) + Math.abs(it.height - screenResolution.x)
            }
            if (best != null) {
                parameters.setPreviewSize(best.width, best.height)
            }
            if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_AUTO) == true) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
            }
            opened.parameters = parameters
            opened.setDisplayOrientation(90)
        }
    }

    fun startPreview() {
        val theCamera = camera
        if (theCamera != null && !previewing) {
            theCamera.startPreview()
            previewing = true
        }
    }

    /**
     * The next preview frame goes to handler as message (arg1/arg2 = width/height, obj = data).
     */
    fun requestPreviewFrame(handler: Handler, message: Int) {
        val theCamera = camera
        if (theCamera != null && previewing) {
            previewCallback.previewHandler = handler
            previewCallback.previewMessage = message
            if (useOneShotPreviewCallback) {
                theCamera.setOneShotPreviewCallback(previewCallback)
            } else {
                theCamera.setPreviewCallback(previewCallback)
            }
        }
    }

    fun requestAutoFocus(handler: Handler, message: Int) {
        val theCamera = camera
        if (theCamera != null && previewing) {
            autoFocusCallback.autoFocusHandler = handler
            autoFocusCallback.autoFocusMessage = message
            try {
                theCamera.autoFocus(autoFocusCallback)
            } catch (e: RuntimeException) {
                // Some cameras refuse auto focus; scanning goes on without it
            }
        }
    }

    /**
     * Switches the flash; false when there is no open camera or it has no torch mode.
     */
    fun setTorch(on: Boolean): Boolean = TorchHelper.TorchController.setEnabled(on)

    /**
     * The square the viewfinder draws: 3/5 of the screen width, centred on the screen.
     */
    fun getFrameRect(): Rect? {
        if (frameRect == null) {
            val side = screenResolution.x * 3 / 5
            val left = (screenResolution.x - side) / 2
            val top = (screenResolution.y - side) / 2
            frameRect = Rect(left, top, left + side, top + side)
        }
        return frameRect
    }

    inner class PreviewCallback : Camera.PreviewCallback {
        var previewHandler: Handler? = null
        var previewMessage = 0

        override fun onPreviewFrame(data: ByteArray, camera: Camera) {
            if (!useOneShotPreviewCallback) {
                camera.setPreviewCallback(null)
            }
            val handler = previewHandler ?: return
            val size = camera.parameters.previewSize
            handler.obtainMessage(previewMessage, size.width, size.height, data).sendToTarget()
            previewHandler = null
        }
    }

    class AutoFocusCallback : Camera.AutoFocusCallback {
        var autoFocusHandler: Handler? = null
        var autoFocusMessage = 0

        override fun onAutoFocus(success: Boolean, camera: Camera) {
            val handler = autoFocusHandler ?: return
            // The next focus is asked for a little later, so the lens does not hunt all the time.
            handler.sendMessageDelayed(handler.obtainMessage(autoFocusMessage, success), AUTO_FOCUS_INTERVAL_MS)
            autoFocusHandler = null
        }
    }

    companion object {
        private const val AUTO_FOCUS_INTERVAL_MS = 1500L
        private var cameraManager: CameraManager2? = null

        fun init(context: Context) {
            if (cameraManager == null) {
                cameraManager = CameraManager2(context)
            }
        }

        fun get(): CameraManager2? = cameraManager
    }
}
