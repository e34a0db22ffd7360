/*
 * Opens the image gallery for the feedback activity after asking for camera and storage
 * permissions. The pick is limited to a given count and the results are compressed. Picked files
 * are delivered to a FeedbackImagePickListener that holds this picker and, through it, the same
 * activity.
 */
package app.mine.feedback.presenter;

import android.Manifest;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dormevio.irisk.ui.mine.feedback.UsageFeedbackActivity;

import app.ui.adapter.ScreenshotAdapter.OnAddClickListener;
import app.ui.dialog.GlideEngineFactory;

import io.reactivex.internal.functions.Functions;

public class FeedbackImagePicker implements OnAddClickListener {

    public final UsageFeedbackActivity activity;

    public FeedbackImagePicker(UsageFeedbackActivity activity) {

        this.activity = activity;
    }

    public void selectImages(int max) {
        // Error, completion and subscription handlers are passed explicitly, so an error goes to
        // RxJava's missing-error handler.
        new RxPermissions(activity)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(allGranted -> {
                    // If any of the three permissions is denied, no gallery opens and nothing is
                    // reported.
                    if (!allGranted) return;
                    // Compression is on, with quality 60 and a minimum size setting of 100.
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(max)
                            .isCompress(true)
                            .compressQuality(60)
                            .minimumCompressSize(100)
                            .imageEngine(GlideEngineFactory.createGlideEngine())
                            .forResult(new FeedbackImagePickListener(this));
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

}
