/*
 * A full-screen QR scanner that either runs a live camera preview with a CaptureActivityHandler or
 * decodes one picked gallery image with ZXing's QRCodeReader. Opening the camera needs both
 * onResume and a ready surface: hasSurface decides whether initCamera runs at once or waits for
 * surfaceCreated. onPause tears down in a fixed order (stop the preview, quit and join the decode
 * thread, drop pending result messages, release the camera) so onResume can open it again. Both
 * paths end in handleScanResult, which returns the text to the caller or shows a failure toast.
 */
package com.velvora.platform.scan.activity

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Toast

import com.velvora.platform.scan.view.ResizeableSurfaceView
import com.velvora.platform.scan.view.ViewfinderView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import com.dormevio.irisk.R
import app.camera.CameraManager2
import app.camera.TorchHelper
import com.app.platform.scan.decode.BitmapLuminanceSource
import com.app.platform.scan.decode.CaptureActivityHandler
import com.app.platform.scan.decode.CaptureActivityHandler.DecodeState
import com.app.platform.scan.decode.InactivityTimer
import picture.engine.PictureImageEngine

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.DecodeHintType
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Hashtable
import java.util.Vector

import androidx.appcompat.app.AppCompatActivity

/**
 * Registered as the surface callback in onResume only while no surface exists yet.
 */
class CaptureActivity : AppCompatActivity(), SurfaceHolder.Callback {

    lateinit var viewfinderView: ViewfinderView

    private lateinit var backButton: ImageButton
    private lateinit var flashButton: ImageButton
    private lateinit var albumButton: Button

    /**
     * Tracks the torch state shown on the flash button; onPause resets it to false when it
     * releases the camera.
     */
    private var flashOn = false

    /**
     * Non-null only from a successful initCamera until onPause, which nulls it after the decode
     * thread has exited.
     */
    var handler: CaptureActivityHandler? = null
    /**
     * True between surfaceCreated and surfaceDestroyed; onResume uses it to choose between opening
     * the camera now and waiting for the callback.
     */
    private var hasSurface = false
    /**
     * Nothing in this class sets these to anything but null; they are passed unchanged to the
     * CaptureActivityHandler constructor.
     */
    private var decodeFormats: Vector<BarcodeFormat>? = null
    private var characterSet: String? = null
    private lateinit var inactivityTimer: InactivityTimer
    private var mediaPlayer: MediaPlayer? = null
    private var playBeep = false
    private var vibrate = false
    /**
     * Assigned in decodeImage; dismissProgress must not run before decodeImage has created it.
     */
    private lateinit var progressDialog: ProgressDialog

    private var surfaceView: ResizeableSurfaceView? = null

    /**
     * getRealSize in onCreate fills this with the full display size, system bars included;
     * initCamera takes its height as the preview height.
     */
    private val screenResolution = Point()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // LAYOUT_FULLSCREEN lets content draw under the status bar, which is why the toolbar
            // gets a top margin below.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        windowManager.defaultDisplay.getRealSize(screenResolution)
        setContentView(R.layout.am_activity_scanner)
        // Must run before any CameraManager2.get() call in onPause or initCamera, which assume a
        // non-null manager.
        CameraManager2.init(application)
        viewfinderView = findViewById<ViewfinderView>(R.id.viewfinder_content)!!
        backButton = findViewById<ImageButton>(R.id.btn_back)!!
        backButton.setOnClickListener(::onBackClick)
        flashButton = findViewById<ImageButton>(R.id.btn_flash)!!
        flashButton.setOnClickListener(flashClickListener)
        albumButton = findViewById<Button>(R.id.btn_album)!!
        albumButton.setOnClickListener(albumClickListener)

        // Starts false so the first surfaceCreated opens the camera.
        hasSurface = false
        inactivityTimer = InactivityTimer(this)

        val toolbar = findViewById<View>(R.id.toolbar)!!
        val params = toolbar.layoutParams as FrameLayout.LayoutParams
        // Push the toolbar below the status bar
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // When the system dimension is not found the margin is 0 and the toolbar sits at the very
        // top, under the status bar.
        val statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        params.setMargins(0, statusBarHeight, 0, 0)
        toolbar.layoutParams = params
    }

    override fun onDestroy() {
        val timer = inactivityTimer
        // Cancels any pending inactivity task with interruption, then shuts the executor so it
        // accepts no new tasks.
        if (timer.inactivityFuture != null) {
            timer.inactivityFuture!!.cancel(true)
            timer.inactivityFuture = null
        }
        timer.executor.shutdown()
        // The beep player lives across pauses and is released only here.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        handler?.let { handler ->
            handler.state = DecodeState.DONE
            // Stop the camera preview before shutting the decode thread down
            val previewManager = CameraManager2.get()
            // Only a live camera that is still previewing is stopped; otherwise the decode thread
            // is still told to quit below.
            if (previewManager != null) {
                val camera = previewManager.camera
                if (camera != null && previewManager.previewing) {
                    // Only a continuous preview callback is cleared here; the one-shot mode is
                    // left as it is.
                    if (!previewManager.useOneShotPreviewCallback) {
                        camera.setPreviewCallback(null)
                    }
                    previewManager.camera!!.stopPreview()
                    // Clearing targets and message ids means any late preview or autofocus
                    // callback has no handler to post to.
                    previewManager.previewCallback.previewHandler = null
                    previewManager.previewCallback.previewMessage = 0
                    previewManager.autoFocusCallback.autoFocusHandler = null
                    previewManager.autoFocusCallback.autoFocusMessage = 0
                    // Resetting this makes the previewing check above skip a camera that is
                    // already stopped.
                    previewManager.previewing = false
                }
            }
            // The quit message ends the decode thread's loop; join then blocks the main thread
            // until it exits, so no decode runs against a camera that is about to be released.
            Message.obtain(handler.decodeThread.getHandler(), R.id.quit).sendToTarget()
            try {
                handler.decodeThread.join()
            } catch (e: InterruptedException) {
                // Interrupted while waiting; carry on shutting down
            }
            // Drops results the decode thread posted before quitting, so nothing acts on them
            // after pause.
            handler.removeMessages(R.id.decode_succeeded)
            handler.removeMessages(R.id.decode_failed)
            this.handler = null
        }
        // The camera is null here if initCamera failed or it was already released.
        val cameraManager = CameraManager2.get()!!
        if (cameraManager.camera != null) {
            // Turns the torch off and resets the icon so the button matches the camera when it is
            // reopened.
            TorchHelper.TorchController.setEnabled(false)
            flashOn = false
            flashButton.setImageResource(R.drawable.am_ic_flash_off)
            cameraManager.camera!!.release()
            // Nulling the field lets the null checks here and in initCamera treat the camera as
            // closed.
            cameraManager.camera = null
        }
    }

    override fun onResume() {
        super.onResume()
        surfaceView = findViewById(R.id.scanner_view)
        val surfaceHolder = surfaceView!!.holder
        // If the surface survived the pause the camera reopens at once; otherwise surfaceCreated
        // does it.
        if (hasSurface) {
            initCamera(surfaceHolder)
        } else {
            surfaceHolder.addCallback(this)
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
        decodeFormats = null
        characterSet = null
        playBeep = true
        val audioService = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Silent and vibrate ringer modes both turn the beep off.
        if (audioService.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false
        }

        // The player is built once and then kept across pauses until onDestroy.
        if (playBeep && mediaPlayer == null) {
            // Volume keys adjust the music stream, the same stream the beep plays on.
            volumeControlStream = AudioManager.STREAM_MUSIC
            mediaPlayer = MediaPlayer()
            val mp = mediaPlayer!!
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mp.setOnCompletionListener(beepCompletionListener)
            // The raw resource comes as a descriptor with an offset and length; it is closed in
            // finally once setDataSource has read it.
            val afd = resources.openRawResourceFd(R.raw.am_beep)
            try {
                mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                mp.setVolume(BEEP_VOLUME, BEEP_VOLUME)
                mp.prepare()
            } catch (e: IOException) {
                // After a failed setup the player is dropped, so the next onResume with beeping on
                // tries again.
                mp.release()
                mediaPlayer = null
            } finally {
                afd.close()
            }
        }
        vibrate = true
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Guards against a second surfaceCreated opening the camera twice.
        if (!hasSurface) {
            hasSurface = true
            initCamera(holder)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // With this false, the next onResume registers the callback and waits for a new surface.
        hasSurface = false
    }

    /**
     * Size changes are ignored; initCamera sizes the surface itself.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    // ---------------------------------------------------- decode method start ----------------------------------------------------
    private fun decodeImage(bitmap: Bitmap) {
        // The dialog can't be cancelled, so it stays up until the decode finishes and doFinally
        // dismisses it.
        progressDialog = ProgressDialog(this).also {
            it.setMessage("正在扫描...")
            it.setCancelable(false)
            it.show()
        }
        // Decoding runs on the io scheduler and the result is handled on the main thread;
        // doFinally closes the dialog after success or error.
        Observable.just(bitmap)
            .subscribeOn(Schedulers.io())
            .map { decodeBitmap(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { dismissProgress() }
            .subscribe({ handleScanResult(it) }, { logError(it) }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /**
     * Builds a luminance source from the bitmap, binarizes it with HybridBinarizer and reads only
     * QR codes; the three ZXing failures give null, and any other exception reaches the Rx error
     * handler.
     */
    private fun decodeBitmap(bitmap: Bitmap?): Result? {
        val hints = Hashtable<DecodeHintType, Any?>()
        // Tells the reader which charset to use when decoding the code's text.
        hints[DecodeHintType.CHARACTER_SET] = "UTF8"

        // A null bitmap throws here, and that exception goes to the Rx error path.
        val source = BitmapLuminanceSource(bitmap!!)
        val binarizer = HybridBinarizer(source)
        val binaryBitmap = BinaryBitmap(binarizer)
        val reader = QRCodeReader()
        try {
            return reader.decode(binaryBitmap, hints)
        } catch (ex: NotFoundException) {
            ex.printStackTrace()
        } catch (ex: ChecksumException) {
            ex.printStackTrace()
        } catch (ex: FormatException) {
            ex.printStackTrace()
        }
        return null
    }

    private fun dismissProgress() {
        progressDialog.dismiss()
    }

    /**
     * Shared by the gallery path and by handler code that holds this activity, which is why it is
     * public.
     */
    fun handleScanResult(result: Result?) {
        // On a result, the caller's extras come back with the result text under captureResultKey, and the
        // activity finishes with RESULT_OK. Null only shows a toast and scanning stays open.
        result?.let { data ->
            Intent().also { intent ->
                val extras = getIntent().extras ?: Bundle()
                extras.apply {
                    putString("captureResultKey", data.text)
                }
                intent.putExtras(extras)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } ?: run {
            // The activity stays open, so the user can scan again or pick another image.
            Toast.makeText(this@CaptureActivity, R.string.note_identify_failed, Toast.LENGTH_SHORT).show()
        }
    }

    private fun logError(t: Throwable) {
        // A throwable without a message logs an empty string.
        Log.e("scan result:", t.message ?: "")
    }
    // ---------------------------------------------------- decode method end ----------------------------------------------------

    // ---------------------------------------------------- view listener start ----------------------------------------------------
    private fun onBackClick(view: View) {
        // No result is set, so the caller receives RESULT_CANCELED.
        finish()
    }

    private val flashClickListener = View.OnClickListener {
        try {
            // Asks for the opposite of the current state; false means the torch could not be set,
            // and flashOn and the icon stay unchanged.
            val isEnable = CameraManager2.get()!!.setTorch(!flashOn)
            if (!isEnable) {
                Toast.makeText(this@CaptureActivity, R.string.note_no_flashlight, Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            // The icon is chosen from the state before the flip, so turning the torch on shows the
            // flash-on icon.
            if (flashOn) {
                flashButton.setImageResource(R.drawable.am_ic_flash_off)
            } else {
                flashButton.setImageResource(R.drawable.am_ic_flash_on)
            }
            flashOn = !flashOn
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * RxPermissions emits one true only when all three permissions are granted; a denial does
     * nothing.
     */
    private val albumClickListener = View.OnClickListener { _ ->
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe({ isGranted ->
                if (isGranted) {
                    // Opens a single-selection image picker with compression on.
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCompress(true)
                        .imageEngine(PictureImageEngine.getInstance())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: List<LocalMedia>) {
                                // Only exactly one picked item is handled; any other count is
                                // ignored.
                                if (result.size == 1) {
                                    val localMedia = result[0]
                                    // Example: a cropped image with compression off gives cutPath;
                                    // cropped and compressed gives compressPath; neither gives
                                    // realPath.
                                    val path: String = if (localMedia.isCut && !localMedia.isCompressed) {
                                        // 裁剪过
                                        localMedia.cutPath
                                    } else if (localMedia.isCompressed) {
                                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                        localMedia.compressPath
                                    } else {
                                        // 原图
                                        localMedia.realPath
                                    }
                                    // decodeFile returns null for an unreadable path, which goes
                                    // straight to the failure toast.
                                    val bitmap = BitmapFactory.decodeFile(path)
                                    if (bitmap != null) decodeImage(bitmap) else handleScanResult(null)
                                }
                            }

                            // Cancelling the picker leaves the scanner running as it was.
                            override fun onCancel() {

                            }
                        })
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /**
     * Rewinds the beep after each play, so the prepared player can start again from the beginning.
     */
    private val beepCompletionListener = MediaPlayer.OnCompletionListener { player -> player.seekTo(0) }
    // ---------------------------------------------------- view listener end ----------------------------------------------------

    private fun initCamera(surfaceHolder: SurfaceHolder) {
        try {
            // openDriver binds the camera to this surface; a failure here, or any RuntimeException
            // below, returns before a handler is made.
            val cameraManager = CameraManager2.get()!!
            cameraManager.openDriver(surfaceHolder)
            // -1.0 means the preview size is unknown, and the surface keeps its layout size.
            var previewRatio = -1.0
            cameraManager.camera?.let { camera ->
                camera.parameters.previewSize?.let { size ->
                    if (size.width != 0 && size.height != 0) {
                        // Example: a 1920x1080 preview gives 1080/1920 = 0.5625.
                        previewRatio = (size.height * 1f / size.width).toDouble()
                    }
                }
            }
            surfaceView?.let { sv ->
                if (previewRatio != -1.0) {
                    // With that ratio and a 2400-pixel real screen height, the surface is forced
                    // to 1350x2400, matching the camera's aspect.
                    val width: Int = (screenResolution.y * previewRatio).toInt()
                    val height: Int = screenResolution.y
                    sv.forcedWidth = width
                    sv.forcedHeight = height
                    // Fixes the buffer size to the same dimensions, then relayouts and redraws the
                    // view at its forced size.
                    sv.holder.setFixedSize(width, height)
                    sv.requestLayout()
                    sv.invalidate()
                }
            }
        } catch (e: IOException) {
            return
        } catch (e: RuntimeException) {
            return
        }
        // Only one handler per session; onPause nulls it so the next resume makes a new one.
        if (handler == null) {
            handler = CaptureActivityHandler(this, decodeFormats, characterSet)
        }
    }

    companion object {
        /**
         * Beep volume for both channels, as a fraction of the stream volume.
         */
        private const val BEEP_VOLUME = 0.10f
    }
}
