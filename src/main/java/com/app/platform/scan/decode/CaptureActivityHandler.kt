package com.app.platform.scan.decode

import android.os.Handler
import android.os.Looper
import android.os.Message

import app.camera.CameraManager2
import com.dormevio.irisk.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.velvora.platform.scan.activity.CaptureActivity

import java.util.Vector

/**
 * Runs the scan on the main thread: asks the camera for preview frames and auto focus, lets the
 * decode thread work on each frame and hands a found code to the activity.
 */
class CaptureActivityHandler(
    private val activity: CaptureActivity,
    decodeFormats: Vector<BarcodeFormat>?,
    characterSet: String?
) : Handler(Looper.getMainLooper()) {

    enum class DecodeState {
        PREVIEW,
        SUCCESS,
        DONE
    }

    val decodeThread: DecodeThread = DecodeThread(activity, this, decodeFormats, characterSet)
    var state: DecodeState

    init {
        decodeThread.start()
        state = DecodeState.SUCCESS
        CameraManager2.get()!!.startPreview()
        restartPreviewAndDecode()
    }

    override fun handleMessage(message: Message) {
        when (message.what) {
            R.id.auto_focus ->
                // Focus again only while scanning; a finished scan stops the loop.
                if (state == DecodeState.PREVIEW) {
                    CameraManager2.get()!!.requestAutoFocus(this, R.id.auto_focus)
                }
            R.id.decode_succeeded -> {
                state = DecodeState.SUCCESS
                activity.handleScanResult(message.obj as Result)
            }
            R.id.decode_failed -> {
                // Nothing found in this frame, so ask for the next one
                state = DecodeState.PREVIEW
                CameraManager2.get()!!.requestPreviewFrame(decodeThread.getHandler(), R.id.decode)
            }
        }
    }

    private fun restartPreviewAndDecode() {
        if (state == DecodeState.SUCCESS) {
            state = DecodeState.PREVIEW
            CameraManager2.get()!!.requestPreviewFrame(decodeThread.getHandler(), R.id.decode)
            CameraManager2.get()!!.requestAutoFocus(this, R.id.auto_focus)
        }
    }
}
