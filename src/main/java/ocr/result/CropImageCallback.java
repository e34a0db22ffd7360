/*
 * Turns a captured picture into a crop session. The raw bytes become a Uri, a fixed cache file is
 * named as the crop output, and the crop screen is started from the activity with colour, quality
 * and layout options.
 */
package ocr.result;

import android.net.Uri;

import com.luck.picture.lib.tools.PictureFileUtils;
import com.yalantis.ucrop.UCrop;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.scan.ocr.OCRActivity;

import app.camera.CameraPreview;
import app.util.ImageUtils;

import java.io.File;

public class CropImageCallback extends CameraPreview.PictureCallback {
    public final OCRActivity activity;
    
    
    public CropImageCallback(OCRActivity activity) {
        this.activity = activity;
    }
    
    
    @Override
    public void onPictureTaken(final byte[] data) {
        Uri uriPath = ImageUtils.bytesToUri(activity, data);
        // The output name is fixed, so each crop writes over the previous temporary result in the
        // disk cache directory.
        File file = new File(PictureFileUtils.getDiskCacheDir(activity), "IMG_CROP_TMP.jpeg");
        UCrop.Options options = new UCrop.Options();
        options.setStatusBarColor(activity.getResources().getColor(R.color.color_overlay, null));
        options.setToolbarWidgetColor(activity.getResources().getColor(R.color.color_common, null));
        options.setCompressionQuality(50);
        options.setToolbarColor(activity.getResources().getColor(R.color.color_overlay, null));
        options.setFreeStyleCropEnabled(true);
        options.withAspectRatio(1, 1);
        options.setHideBottomControls(true);
        UCrop.of(uriPath, Uri.fromFile(file)).withOptions(options).startAnimationActivity(activity, R.anim.alpha_in);
    }
}
