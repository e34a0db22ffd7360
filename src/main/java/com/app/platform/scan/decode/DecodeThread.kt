package com.app.platform.scan.decode

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.dormevio.irisk.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.velvora.platform.scan.activity.CaptureActivity
import scan.viewfinder.ViewfinderPointCallback

import java.util.EnumMap
import java.util.EnumSet
import java.util.Vector
import java.util.concurrent.CountDownLatch

/**
 * The background thread that decodes preview frames with ZXing. Its handler takes R.id.decode
 * (obj = frame data, arg1/arg2 = width/height) and R.id.quit.
 */
class DecodeThread(
    activity: CaptureActivity,
    private val resultHandler: Handler,
    decodeFormats: Vector<BarcodeFormat>?,
    characterSet: String?
) : Thread() {

    private val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
    private val handlerInitLatch = CountDownLatch(1)
    private var handler: Handler? = null

    init {
        // Without given formats only QR codes are looked for
        hints[DecodeHintType.POSSIBLE_FORMATS] =
            if (decodeFormats.isNullOrEmpty()) EnumSet.of(BarcodeFormat.QR_CODE) else EnumSet.copyOf(decodeFormats)
        if (characterSet != null) {
            hints[DecodeHintType.CHARACTER_SET] = characterSet
        }
        hints[DecodeHintType.NEED_RESULT_POINT_CALLBACK] = ViewfinderPointCallback(activity.viewfinderView)
    }

    /**
     * Waits until run() has built the handler.
     */
    fun getHandler(): Handler {
        try {
            handlerInitLatch.await()
        } catch (e: InterruptedException) {
            // continue; the handler is set once the latch is open
        }
        return handler!!
    }

    override fun run() {
        Looper.prepare()
        val reader = MultiFormatReader()
        reader.setHints(hints)
        handler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(message: Message) {
                when (message.what) {
                    R.id.decode -> decode(reader, message.obj as ByteArray, message.arg1, message.arg2)
                    R.id.quit -> Looper.myLooper()?.quit()
                }
            }
        }
        handlerInitLatch.countDown()
        Looper.loop()
    }

    /**
     * Decodes the whole frame; QR codes are found in any orientation, so the landscape frame is
     * used as it comes.
     */
    private fun decode(reader: MultiFormatReader, data: ByteArray, width: Int, height: Int) {
        var result: Result? = null
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        val bitmap = BinaryBitmap(HybridBinarizer(source))
        try {
            result = reader.decodeWithState(bitmap)
        } catch (e: ReaderException) {
            // no code in this frame
        } finally {
            reader.reset()
        }
        if (result != null) {
            Message.obtain(resultHandler, R.id.decode_succeeded, result).sendToTarget()
        } else {
            Message.obtain(resultHandler, R.id.decode_failed).sendToTarget()
        }
    }
}
