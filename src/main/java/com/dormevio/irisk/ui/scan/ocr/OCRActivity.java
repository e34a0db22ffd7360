/*
 * Runs a camera capture screen for OCR. onCreate binds the texture view, flash icon and history
 * button, and attaches a CameraPreview whose picture callback is a CropImageCallback. onResume
 * opens the camera, either at once or from surfaceListener once the TextureView surface exists.
 * onPause or surface destruction closes it again, and surfaceReady stops the listener from opening
 * it twice. flashOn mirrors the torch and flash icon and is reset to off on each pause and resume.
 * Gallery picks go through PictureSelector with cropping, and a successful UCrop result hands the
 * cropped file path to the "/scan/ocrResult" route.
 */
package com.dormevio.irisk.ui.scan.ocr;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.platform.scan.view.AutoFitTextureView;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.yalantis.ucrop.UCrop;
import com.dormevio.irisk.R;

import app.camera.CameraPreview;
import picture.engine.PictureImageEngine;
import shared.platform.core.util.ToastUtils;
import shared.app.core.util.ToastUtils2;
import ocr.result.CropImageCallback;
import ocr.result.PictureResultListener;
import e.l.a.e_2;

import l.z.x;
import l.b.k.f;

@Deprecated
public class OCRActivity extends f {

    /**
     * Filled in onCreate with the display's real size, which includes system decoration areas.
     */
    public Point screenSize = new Point();
    public AutoFitTextureView textureView;
    public CameraPreview cameraHelper;
    /**
     * Set true when surfaceListener opens the camera. It is cleared on pause and on surface
     * destruction so the next available surface opens the camera again.
     */
    public boolean surfaceReady;
    /**
     * Tracks whether onFlashClick turned the torch on; the ocr_flash_1 (off) and ocr_flash_2 (on)
     * icons are kept in step with it.
     */
    public boolean flashOn = false;
    public ImageView flashIcon;
    public TextView historyButton;

    /**
     * Receives the Boolean from the onGelleryClicked chain and does nothing when it is false.
     * Otherwise it builds a single-image gallery selection with compression and free-style
     * cropping that starts at a 1:1 aspect ratio, and sends the result to a PictureResultListener
     * bound to this activity.
     */
    public void openGallery2(Boolean permission) {
        if (permission) {
            PictureSelectionModel model = PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .isEnableCrop(true)
                    .isCompress(true)
                    .freeStyleCropEnabled(true)
                    .withAspectRatio(1, 1);
            // Lazily creates the shared engine under a class lock. The second null check stops a
            // caller that waited on the lock from replacing an instance set meanwhile.
            if (PictureImageEngine.instance == null) {
                synchronized (PictureImageEngine.class) {
                    if (PictureImageEngine.instance == null) {
                        PictureImageEngine.instance = new PictureImageEngine(null);
                    }
                }
            }

            model.imageEngine(PictureImageEngine.instance).forResult(new PictureResultListener(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop (REQUEST_CROP with RESULT_OK) is forwarded; other request codes
        // that return RESULT_OK are ignored here.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                Uri resultUri = UCrop.getOutput(data);
                // The cropped file's path from getPath() travels under the key "path".
                x.a1("/scan/ocrResult")
                        .withString("path", resultUri.getPath())
                        .navigation();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            if (data == null) {
                return;
            }
            final Throwable cropError = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
            ToastUtils.INSTANCE.show(cropError.getMessage());
        }
    }

    public void onBacKClicked(final View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_camera_ocr);
        Window window = this.getWindow();
        //清除透明状态栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置状态栏字体为黑色
        final int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Runs after the flags above and removes the light-status-bar bit again, so of that pair
        // only the layout-fullscreen flag stays set.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        textureView = ((AutoFitTextureView) findViewById(R.id.texture));
        flashIcon = ((ImageView) findViewById(R.id.flashlightButton));
        historyButton = ((TextView) findViewById(R.id.historyButton));

        // Starts false so the first available surface opens the camera through surfaceListener.
        surfaceReady = false;
        getWindowManager().getDefaultDisplay().getRealSize(screenSize);

        cameraHelper = new CameraPreview(this, textureView);
        // Set here, before onTakePicture can call captureStillPicture, so that captured images go
        // to CropImageCallback.
        cameraHelper.pictureCallback = new CropImageCallback(this);
        historyButton.setOnClickListener(v -> x.t("/scan/ocrHistory"));
    }

    public void onFlashClick(final View v) {
        try {
            // The helper call runs before the icon and flashOn change. If it throws, state and
            // icon stay as they were and the exception is only printed.
            if (flashOn) {
                cameraHelper.turnFlashOff();
                flashIcon.setImageResource(R.mipmap.ocr_flash_1);
            } else {
                cameraHelper.turnFlashOn();
                flashIcon.setImageResource(R.mipmap.ocr_flash_2);
            }
            flashOn = !flashOn;
            ToastUtils2.showIconToast(flashOn ? "闪光灯已打开" : "闪光灯已关闭", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    public void onGelleryClicked(View v) {
        // Passes the camera and both storage permission names to e_2.c. The Boolean that reaches
        // the chain's first handler goes to openGallery2.
        e_2 pr = new e_2(OCRActivity.this);
        pr.c(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .z(this::openGallery2, p.b.z.b.a.e_4, p.b.z.b.a.c, p.b.z.b.a.d);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns the torch off before the camera closes and resets the icon, so the screen returns
        // with the flash off.
        if (flashOn) {
            flashOn = false;
            cameraHelper.turnFlashOff();
            flashIcon.setImageResource(R.mipmap.ocr_flash_1);
        }
        cameraHelper.closeCamera();
        // Cleared so that a later onSurfaceTextureAvailable reopens the camera.
        surfaceReady = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the flash reset; after onPause has run, flashOn is already false here.
        if (flashOn) {
            flashOn = false;
            cameraHelper.turnFlashOff();
            flashIcon.setImageResource(R.mipmap.ocr_flash_1);
        }
        // If the surface survived the pause, the camera opens now at the view's current size;
        // otherwise opening waits for surfaceListener.
        if (textureView.isAvailable()) {
            cameraHelper.openCamera(textureView.getWidth(), textureView.getHeight());
        } else {
            textureView.setSurfaceTextureListener(surfaceListener);
        }
    }

    /**
     * TextureView回调监听
     */
    public TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (!surfaceReady) {
                surfaceReady = true;
                cameraHelper.openCamera(width, height);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true tells the TextureView to release the SurfaceTexture itself after this
            // call.
            surfaceReady = false;
            cameraHelper.closeCamera();
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    /**
     * 拍照
     *
     * @param v View
     */

    @SuppressLint("CheckResult")
    public void onTakePicture(View v) {
        e_2 pr = new e_2(OCRActivity.this);
        pr.c(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .z(granted -> {
                    // A still capture starts only when the chain delivers true; its image goes to
                    // the CropImageCallback set in onCreate.
                    if (granted) {
                        cameraHelper.captureStillPicture();
                    }
                }, p.b.z.b.a.e_4, p.b.z.b.a.c, p.b.z.b.a.d);
    }
}
