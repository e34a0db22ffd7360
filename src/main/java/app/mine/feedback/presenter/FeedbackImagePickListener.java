/*
 * Receives the images chosen in the picker, rebuilds the activity's path list from them, and
 * starts their upload through the activity's presenter.
 */
package app.mine.feedback.presenter;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.dormevio.irisk.ui.mine.feedback.UsageFeedbackActivity;

import java.util.List;

public class FeedbackImagePickListener implements OnResultCallbackListener<LocalMedia> {

    public final FeedbackImagePicker imagePicker;

    public FeedbackImagePickListener(FeedbackImagePicker imagePicker) {
        this.imagePicker = imagePicker;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        List<String> paths = imagePicker.activity.paths;
        if (paths != null) {
            // Cleared so that each pick replaces the earlier selection instead of adding to it.
            paths.clear();
        }
        for (LocalMedia media : result) {
            String path;
            // A cropped but uncompressed image uses its crop path. Any compressed image uses its
            // compressed path, even if it was also cropped. Otherwise the real path is used.
            if (media.isCut() && !media.isCompressed()) {
                //裁剪后的图片
                path = media.getCutPath();
            } else if (media.isCompressed()) {
                //压缩后的图片
                path = media.getCompressPath();
            } else {
                //原图路径
                path = media.getRealPath();
            }
            imagePicker.activity.paths.add(path);
        }
        UsageFeedbackActivity activity = imagePicker.activity;
        // Marks the list as coming from the gallery before the upload starts. The cast needs the
        // activity's presenter to be a UsageFeedbackPresenter.
        activity.isScreenshots = false;
        ((UsageFeedbackPresenter) activity.mPresenter).uploadImages(activity.paths);
    }

    /**
     * Cancelling leaves the previous paths untouched.
     */
    @Override
    public void onCancel() {
    }
}
