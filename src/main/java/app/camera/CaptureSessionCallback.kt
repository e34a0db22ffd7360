/*
 * Handles session state for CameraPreview. Once the session is configured, it stores the session
 * on the preview, switches the preview request to continuous-picture autofocus and starts it
 * repeating; a failed configuration or access error shows a short toast.
 */
package app.camera

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.widget.Toast

class CaptureSessionCallback(private val cameraPreview: CameraPreview) : CameraCaptureSession.StateCallback() {
    override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
        Toast.makeText(cameraPreview.activity, "配置失败", Toast.LENGTH_SHORT).show()

    }

    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
        // If the device was closed by disconnect, error or closeCamera before configuration
        // finished, the session is neither stored nor started.
        if (cameraPreview.cameraDevice == null) {
            return
        }
        cameraPreview.captureSession = cameraCaptureSession
        try {
            cameraPreview.previewRequestBuilder!!.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            val previewRequest: CaptureRequest = cameraPreview.previewRequestBuilder!!.build()
            cameraPreview.captureSession!!.setRepeatingRequest(previewRequest, null, null)

        } catch (e: CameraAccessException) {
            e.printStackTrace()
            Toast.makeText(cameraPreview.activity, "配置失败", Toast.LENGTH_SHORT).show()
        }
    }
}
