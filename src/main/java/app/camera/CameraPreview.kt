/*
 * Runs a Camera2 preview of camera "0" in an AutoFitTextureView and delivers JPEG still captures
 * as byte arrays. openCamera comes first: it reads the camera's characteristics, builds the JPEG
 * ImageReader, picks the preview size, sizes the view and asks the system to open the device. The
 * device callback then creates a session over the preview and reader surfaces.
 * CaptureSessionCallback stores that session and starts the repeating preview. The flash toggles
 * and captureStillPicture need that session, and captured frames return through the reader
 * listener to pictureCallback.
 */
package app.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.ImageReader
import android.util.Log
import android.util.Size
import android.view.Surface

import androidx.core.content.ContextCompat

import com.velvora.platform.scan.view.AutoFitTextureView
import com.luck.picture.lib.tools.ToastUtils

import java.util.Arrays
import java.util.Collections
import java.util.Comparator

/**
 * The missing-permission lint is silenced because openCamera checks the CAMERA permission itself
 * before opening the device.
 */
@SuppressLint("MissingPermission")
class CameraPreview(val activity: Activity, val textureView: AutoFitTextureView) {
    private var cameraManager: CameraManager? = null
    var cameraDevice: CameraDevice? = null
    private var imageReader: ImageReader? = null
    private var cameraCharacteristics: CameraCharacteristics? = null
    var captureSession: CameraCaptureSession? = null
    private var sensorOrientation: Int = 0

    var previewRequestBuilder: CaptureRequest.Builder? = null
    var pictureCallback: PictureCallback? = null
    private var previewSize: Size? = null
    private var flashSupported: Boolean = false

    /**
     * Closes the session, then the device, then the reader, and nulls each one so that a second
     * call does nothing.
     */
    fun closeCamera() {
        captureSession?.let {
            it.close()
            captureSession = null
        }
        cameraDevice?.let {
            it.close()
            cameraDevice = null
        }
        imageReader?.let {
            it.close()
            imageReader = null
        }
    }

    class PreviewSizeComparator : Comparator<Size> {
        override fun compare(first: Size, second: Size): Int {
            // Orders sizes by pixel area, computing the products as Long; signum turns the
            // difference into -1, 0 or 1, e.g. 4000x3000 against 1920x1080 gives 1.
            return java.lang.Long.signum(first.width.toLong() * first.height - second.width.toLong() * second.height)
        }
    }

    /**
     * onOpened relies on openCamera having already set previewSize and imageReader; if either is
     * null, the exception lands in the catch and no session is created.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            this@CameraPreview.cameraDevice = camera
            try {
                // The buffer size is set before the Surface is built from the texture, so the
                // preview stream comes out at previewSize rather than at the view's size.
                textureView.surfaceTexture!!.setDefaultBufferSize(previewSize!!.width, previewSize!!.height)
                val captureRequestBuilder = this@CameraPreview.cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                previewRequestBuilder = captureRequestBuilder
                val previewSurface = Surface(textureView.surfaceTexture)
                captureRequestBuilder.addTarget(previewSurface)

                // Both surfaces are registered now, so captureStillPicture can later target the
                // reader in this same session.
                this@CameraPreview.cameraDevice!!.createCaptureSession(
                    listOf(previewSurface, imageReader!!.surface),
                    CaptureSessionCallback(this@CameraPreview), null)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Only the device is closed and cleared here; captureSession and imageReader stay set
        // until closeCamera.
        override fun onDisconnected(camera: CameraDevice) {
            cameraDevice?.close()
            cameraDevice = null
        }

        override fun onError(camera: CameraDevice, error: Int) {
            cameraDevice?.close()
            cameraDevice = null
        }
    }

    private val imageAvailableListener = ImageReader.OnImageAvailableListener { reader ->
        processImage(reader)
    }

    /**
     * For JPEG the whole compressed picture sits in the first plane. Its bytes are copied out and
     * the Image is closed before the callback, which frees one of the reader's two slots.
     */
    private fun processImage(reader: ImageReader) {
        val image = reader.acquireNextImage()
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        image.close()
        pictureCallback?.onPictureTaken(bytes)
    }

    /**
     * Must run after CaptureSessionCallback has stored the session, because previewRequestBuilder
     * and captureSession are dereferenced with !!. AE mode is set to plain ON because the flash
     * mode field only takes effect when auto-exposure does not drive the flash. The rebuilt
     * request replaces the running repeating preview.
     */
    fun turnFlashOn() {
        if (!this.flashSupported) {
            return
        }
        previewRequestBuilder!!.set(
            CaptureRequest.CONTROL_AE_MODE,
            CaptureRequest.CONTROL_AE_MODE_ON
        )
        previewRequestBuilder!!.set(
            CaptureRequest.FLASH_MODE,
            CaptureRequest.FLASH_MODE_TORCH
        )

        try {
            captureSession!!.setRepeatingRequest(previewRequestBuilder!!.build(),
                null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as turnFlashOn but with FLASH_MODE_OFF; when flash is unsupported, neither method
     * touches the request.
     */
    fun turnFlashOff() {
        if (!this.flashSupported) {
            return
        }
        previewRequestBuilder!!.set(
            CaptureRequest.CONTROL_AE_MODE,
            CaptureRequest.CONTROL_AE_MODE_ON
        )
        previewRequestBuilder!!.set(
            CaptureRequest.FLASH_MODE,
            CaptureRequest.FLASH_MODE_OFF
        )

        try {
            captureSession!!.setRepeatingRequest(previewRequestBuilder!!.build(),
                null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * width and height are the view's size. previewSize and imageReader must be set here before
     * the device callback reads them.
     */
    fun openCamera(width: Int, height: Int) {
        cameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            cameraCharacteristics = cameraManager!!.getCameraCharacteristics("0")
            // If the key is absent, sensorOrientation stays 0 and the swap check treats the sensor
            // as unrotated.
            if (cameraCharacteristics!!.get(CameraCharacteristics.SENSOR_ORIENTATION) != null) {
                sensorOrientation = cameraCharacteristics!!.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
            }
            val map = cameraCharacteristics!!.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)

            // For still image captures, we use the largest available size.
            val largest = Collections.max(Arrays.asList(
                *map!!.getOutputSizes(ImageFormat.JPEG)),
                PreviewSizeComparator())
            // The reader holds at most two images, so processImage must close each one before more
            // can arrive.
            imageReader = ImageReader.newInstance(largest.width, largest.height, ImageFormat.JPEG, 2)
            imageReader?.setOnImageAvailableListener(imageAvailableListener, null)

            // Find out if we need to swap dimension to get the preview size relative to sensor
            // coordinate.
            val displayRotation = activity.windowManager.defaultDisplay.rotation
            // True when the sensor and display axes disagree, e.g. ROTATION_0 with sensor 90 turns
            // a 1080x1920 request into 1920x1080. An unknown rotation is logged and treated as no
            // swap.
            val swappedDimensions: Boolean = when (displayRotation) {
                Surface.ROTATION_0, Surface.ROTATION_180 -> sensorOrientation == 90 || sensorOrientation == 270
                Surface.ROTATION_90, Surface.ROTATION_270 -> sensorOrientation == 0 || sensorOrientation == 180
                else -> {
                    Log.e(CameraPreview::class.java.simpleName, "Display rotation is invalid: $displayRotation")
                    false
                }
            }
            var rotatedPreviewWidth = width
            var rotatedPreviewHeight = height

            if (swappedDimensions) {
                rotatedPreviewWidth = height
                rotatedPreviewHeight = width
            }

            previewSize = calculateOptimalSize(map, SurfaceTexture::class.java, rotatedPreviewWidth, rotatedPreviewHeight)

            // Sets the view's aspect ratio from the preview size.
            val aspectWidth = previewSize!!.height
            val aspectHeight = previewSize!!.width
            require(aspectWidth >= 0 && aspectHeight >= 0) { "Size cannot be negative." }
            textureView.ratioWidth = aspectWidth.toFloat()
            textureView.ratioHeight = aspectHeight.toFloat()
            textureView.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.s(activity, "初始化相机失败")
        }

        // False when the characteristics could not be read or the key is absent.
        this@CameraPreview.flashSupported = if (this.cameraCharacteristics != null) {
            cameraCharacteristics!!.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
        } else {
            false
        }

        // Without the permission, no open is attempted and no device callback fires.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                cameraManager!!.openCamera("0", stateCallback, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Picks the output size closest to the requested dimensions.
    private fun calculateOptimalSize(map: StreamConfigurationMap, outputClass: Class<*>, width: Int, height: Int): Size {
        // The distance is |dw|+|dh|. For a 1920x1080 request, 1920x1088 scores 8 and 1280x720
        // scores 960, so 1920x1088 wins. An exact match ends the scan, and ties keep the earlier
        // size.
        val sizes = map.getOutputSizes(outputClass)
        var diff = Int.MAX_VALUE
        var w = 0
        var h = 0

        for (size in sizes) {
            val currentWidth = size.width
            val currentHeight = size.height

            val currentDiff = Math.abs((currentWidth - width)) + Math.abs((currentHeight - height))

            if (currentDiff == 0) {
                w = currentWidth
                h = currentHeight
                break
            } else if (currentDiff < diff){
                diff = currentDiff
                w = currentWidth
                h = currentHeight
            }
        }
        // With no output sizes, w and h stay 0 and the requested dimensions are returned
        // unchanged.
        if (w <= 0 || h <= 0) {
            w = width
            h = height
        }

        return Size(w, h)
    }

    /**
     * Needs an open device and a configured session. Only the reader surface is targeted, so the
     * frame reaches pictureCallback through processImage. JPEG_ORIENTATION takes the raw sensor
     * orientation with no display rotation added.
     */
    fun captureStillPicture() {
         try {
             val builder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
             val surface = imageReader!!.surface
             builder.addTarget(surface)
             builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
             builder.set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation)
             captureSession!!.capture(builder.build(), null, null)
         } catch (e: Exception) {
             e.printStackTrace()
         }
    }


    /**
     * Receives the JPEG bytes that processImage copied out of the reader's image.
     */
    abstract class PictureCallback {
        abstract fun onPictureTaken(bytes: ByteArray)
    }
}
