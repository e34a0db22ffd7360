/*
 * Shows up to maxCount picture rows, where a row with an empty path is the add button that opens
 * an image picker. Adding past the cap drops the entry at index maxCount, and the add button asks
 * the picker only for as many images as still fit. With useScreenshot set, every picture row shows
 * the saved screenshot file instead of its own path.
 */
package app.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import app.mine.feedback.presenter.FeedbackImagePicker;
import app.tracking.ActivityHolder;
import app.util.AppUtils;
import app.util2.Logger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ScreenshotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int maxCount;

    public OnAddClickListener addListener;

    /**
     * Path of the add row when it was last bound, which is null or empty.
     */
    public String lastPath;

    public boolean useScreenshot;

    public ScreenshotAdapter() {
        super(R.layout.item_screenshot, null);
        this.maxCount = 9;
        this.useScreenshot = false;
    }

    public void addAt(int index, String item) {
        super.addData(index, item);
        // Keeps the list at maxCount entries: with 9 entries, adding one at index 0 makes 10, and
        // the entry then at index 9, the last, is removed.
        if (getData().size() == maxCount + 1) {
            removeAt(maxCount);
        }
    }

    @Override
    public void addData(int index, String item) {
        super.addData(index, item);
        if (getData().size() == maxCount + 1) {
            removeAt(maxCount);
        }
    }

    public void onAddClick(View view) {
        if (addListener != null) {
            // The add row counts as one of the entries: with two pictures plus the add row, 9 - 3
            // + 1 = 7 more images may be picked. The listener must be a FeedbackImagePicker, since
            // it is cast to one.
            int remain = maxCount - getData().size() + 1;
            ((FeedbackImagePicker) addListener).selectImages(remain);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        String path = item;
        if (TextUtils.isEmpty(path)) {
            lastPath = path;
            // The add row hides the rounded frame and takes clicks to open the picker.
            helper.setGone(R.id.cv_rounded, true);
            ImageView imageView = helper.getView(R.id.iv_screenshot);
            imageView.setOnClickListener(this::onAddClick);
            Glide.with(AppUtils.sApplication).load(R.drawable.amar_place_holder).into(imageView);

        } else {
            helper.setVisible(R.id.cv_rounded, true);
            ImageView imageView = helper.getView(R.id.iv_screenshot);
            // Cleared because a recycled holder may still carry the add row's click handler.
            imageView.setOnClickListener(null);

            if (useScreenshot) {
                Bitmap bitmap = null;
                // Reads screenshot.png from the current activity's private files. If the file is
                // missing or unreadable, the error is logged and Glide is given a null bitmap.
                try (FileInputStream fileInput = ActivityHolder.getInstance().getCurrentActivity().openFileInput("screenshot.png")) {
                    bitmap = BitmapFactory.decodeStream(fileInput);
                } catch (FileNotFoundException e) {
                    Logger.logDebug(() -> e.toString());
                } catch (IOException e) {
                    Logger.logDebug(() -> e.toString());
                }

                // Disk caching is off, so the decoded bitmap is not written to Glide's disk cache.
                Glide.with(getContext()).load(bitmap)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into((ImageView) helper.getView(R.id.iv_screenshot));
            } else {
                Glide.with(getContext()).load(path).into((ImageView) helper.getView(R.id.iv_screenshot));
            }
        }
    }

    public interface OnAddClickListener {
    }

}
