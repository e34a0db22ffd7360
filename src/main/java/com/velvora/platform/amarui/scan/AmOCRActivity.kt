/*
 * Camera screen for taking or picking a photo, cropping it and opening the OCR result page with
 * the cropped file's path. CameraPreview draws into the svContainer TextureView; onResume opens
 * the camera, waiting for the texture if needed, and onPause closes it. A captured photo goes
 * through pictureCallback, is saved and launched into UCrop, whose result returns in
 * onActivityResult. A gallery pick is instead cropped and compressed inside PictureSelector and
 * reported through its own callback. flashOn mirrors the torch state and the flash icon, and
 * cameraStarted keeps the texture listener from opening the camera twice.
 */
package com.velvora.platform.amarui.scan

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityOcrBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.PictureFileUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.ViewScopeProvider
import com.yalantis.ucrop.UCrop
import app.util.ImageUtils
import app.camera.CameraPreview
import picture.engine.PictureImageEngine
import app.mvvm.base.BaseViewModel
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import app.ui.util.RouterUtils
import app.ui.util.ToastUtils2
import java.io.File

@Route(extras = 6, path = "/service/ocrScan")
class AmOCRActivity : BaseActivity<AmActivityOcrBinding, BaseViewModel>() {

    /**
     * True while the flash is on; onFlashClick and turnOffFlash keep it in step with the ivFlash
     * icon.
     */
    private var flashOn: Boolean = false
    private lateinit var camera2Helper: CameraPreview
    /**
     * Set when the texture listener opens the camera and cleared whenever the camera is closed, so
     * a repeated onSurfaceTextureAvailable does nothing.
     */
    private var cameraStarted = false
    override fun initView() {
        //清除View原先的FLAG_TRANSLUCENT_STATUS的状态
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //添加Flag把状态栏设为可绘制模式
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // The light-status-bar bit set above is cleared again here, so the net result is a
        // transparent, full-screen status bar with light icons.
        var visibility = window.decorView.systemUiVisibility
        //设置状态栏icon为浅色
        visibility =
            visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = visibility
        windowManager.defaultDisplay.getRealSize(Point())
        camera2Helper = CameraPreview(this, viewBinding.svContainer)
        // Receives the captured image bytes. They are saved to a Uri and opened in UCrop, whose
        // result comes back to onActivityResult under UCrop.REQUEST_CROP.
        camera2Helper.pictureCallback = object : CameraPreview.PictureCallback() {
            override fun onPictureTaken(bytes: ByteArray) {
                val uri = ImageUtils.saveToUri(this@AmOCRActivity, bytes)
                val destinationFileName = "IMG_CROP_TMP.jpeg"
                // The crop output always uses this one file name in the disk cache, so each crop
                // replaces the previous one.
                val crop = File(PictureFileUtils.getDiskCacheDir(this@AmOCRActivity), destinationFileName)
                val options = UCrop.Options()
                options.setStatusBarColor(resources.getColor(R.color.ucrop_color_bg,null))
                options.setToolbarWidgetColor(resources.getColor(R.color.am_main_white,null))
                // Quality 50 out of 100 for the saved crop. Free-style cropping lets the user
                // resize the 1:1 starting frame, and the bottom controls are hidden.
                options.setCompressionQuality(50)
                options.setToolbarColor(resources.getColor(R.color.ucrop_color_bg,null))
                options.setFreeStyleCropEnabled(true)
                options.withAspectRatio(1F, 1F)
                options.setHideBottomControls(true)
                // Throws if saveToUri returned null, so a failed save ends the callback before
                // UCrop starts.
                val of = UCrop.of(uri!!, Uri.fromFile(crop))
                of.withOptions(options)
                of.startAnimationActivity(this@AmOCRActivity, com.luck.picture.lib.R.anim.picture_anim_enter)
            }
        }
        viewBinding.tvHistory.setOnClickListener { v->
            onOcrHistoryClick(v)
        }
    }

    //跳转到ocr结果列表页面
    fun onOcrHistoryClick(view: View) {
        RouterUtils.navigate("/scan/ocrHistory")
    }

    override fun initListener2() {
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Success needs RESULT_OK, the UCrop request code and non-null data; the result page gets
        // the cropped image's file path under "path".
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val resultUri = UCrop.getOutput(data)
            RouterUtils.buildPostcard("/scan/ocrResult")
                .withString("path", resultUri!!.path)
                .navigation()

        } else if (resultCode == UCrop.RESULT_ERROR) {
            if (data == null) return
            val error = data.getSerializableExtra(UCrop.EXTRA_ERROR) as Throwable
            app.util.ToastUtils2.show(error.message ?: error.toString())
        }
    }

    fun onBacKClicked(view: View) {
        finish()
    }

    fun onFlashClick(view: View) {
        // The flag flips only after the camera call and the icon update succeed, so an exception
        // leaves flashOn, the icon and the toast unchanged.
        try {
            if (flashOn) {
                camera2Helper.turnFlashOff()
                viewBinding.ivFlash.setImageResource(R.drawable.am_ic_flash_off)
            } else {
                camera2Helper.turnFlashOn()
                viewBinding.ivFlash.setImageResource(R.drawable.am_ic_flash_on)
            }
            flashOn = !flashOn
            val message = if (flashOn) "闪光灯已打开" else "闪光灯已关闭"
            ToastUtils2.showIconToast(message, -1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onGelleryClicked(view: View) {
        val rxPermissions = RxPermissions(this)
        // RxPermissions emits true only when all three permissions are granted; AutoDispose ends
        // the subscription when the window's decor view is detached.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .`as`(AutoDispose.autoDisposable(ViewScopeProvider.from(window.decorView)))
            .subscribe { granted ->
                if (granted) {
                    // 图片加载引擎单例，首次使用时创建
                    if (PictureImageEngine.instance == null) {
                        // Double-checked creation: the second null test inside the lock stops two
                        // threads from both assigning the shared engine.
                        synchronized(PictureImageEngine::class.java) {
                            if (PictureImageEngine.instance == null) {
                                PictureImageEngine.instance = PictureImageEngine.getInstance()
                            }
                        }
                    }
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE).isEnableCrop(true).isCompress(true)
                        .freeStyleCropEnabled(true).withAspectRatio(1, 1)
                        .imageEngine(PictureImageEngine.instance)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: List<LocalMedia>) {
                                // Anything other than exactly one returned item is ignored.
                                if (result.size == 1) {
                                    val firstMedia = result[0]
                                    // Path precedence: a crop without compression gives cutPath,
                                    // any compression gives compressPath, and otherwise realPath
                                    // is used. A cropped and compressed image therefore uses
                                    // compressPath.
                                    val path: String = when {
                                        firstMedia.isCut && !firstMedia.isCompressed -> {
                                            // 裁剪过
                                            firstMedia.cutPath
                                        }
                                        firstMedia.isCompressed -> {
                                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                            firstMedia.compressPath
                                        }
                                        else -> {
                                            // 原图
                                            firstMedia.realPath
                                        }
                                    }
                                    RouterUtils.buildPostcard("/scan/ocrResult")
                                        .withString("path", path)
                                        .navigation()
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // The flash is switched off and the camera released while the screen is hidden; clearing
        // cameraStarted lets the texture listener open the camera again later.
        turnOffFlash()
        camera2Helper.closeCamera()
        cameraStarted = false
    }

    override fun onResume() {
        super.onResume()
        turnOffFlash()
        // If the texture already exists, its size is known and the camera opens at once; otherwise
        // the listener below opens it when the texture becomes available.
        if (viewBinding.svContainer.isAvailable) {
            camera2Helper.openCamera(viewBinding.svContainer.width, viewBinding.svContainer.height)
        } else {
            viewBinding.svContainer.surfaceTextureListener =
                object : TextureView.SurfaceTextureListener {
                    override fun onSurfaceTextureSizeChanged(
                        surface: SurfaceTexture,
                        width: Int,
                        height: Int
                    ) {

                    }

                    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                    }

                    // Returning true lets the TextureView release the SurfaceTexture itself once
                    // the camera is closed.
                    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                        cameraStarted = false
                        camera2Helper.closeCamera()
                        return true
                    }

                    override fun onSurfaceTextureAvailable(
                        surface: SurfaceTexture,
                        width: Int,
                        height: Int
                    ) {
                        if (!cameraStarted) {
                            cameraStarted = true
                            camera2Helper.openCamera(width, height)
                        }
                    }
                }
        }
    }

    fun onTakePicture(view: View) {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .`as`(AutoDispose.autoDisposable(ViewScopeProvider.from(window.decorView)))
            .subscribe { granted ->
                if (granted) camera2Helper.captureStillPicture()
            }
    }

    fun turnOffFlash() {
        // Acts only when the flash is on, so calls from onPause and onResume with the flash off
        // change nothing.
        if (flashOn) {
            flashOn = false
            camera2Helper.turnFlashOff()
            viewBinding.ivFlash.setImageResource(R.drawable.am_ic_flash_off)
        }
    }

    override fun provideViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
