package app.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import app.base.AppContext;
import app.common.ScreenshotHelper;
import app.mine.feedback.presenter.FeedbackImagePicker;
import app.tracking.ActivityHolder;
import app.util2.Logger;

import e.a.a.a.a.c;
import e.a.a.b.b;
import e.a.a.b.i;
import e.a.a.b.n.u.k_2;
import e.a.a.b.r.e_2;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * An image grid where an empty path marks the add cell. At most maxCount images (9 by default) are
 * shown.
 */
public class ScreenshotAdapter extends c {

    public int maxCount;

    public OnAddClickListener addListener;

    public String lastPath;

    public boolean useScreenshot;

    public ScreenshotAdapter() {
        super(R.layout.item_screenshot, null);
        this.maxCount = 9;
        this.useScreenshot = false;
    }

    /**
     * The size check counts the add cell. With maxCount 9, A(9) is called once the list reaches 10
     * entries.
     */
    public void addAt(int index, String item) {
        super.b(index, item);
        if (a_4.size() == maxCount + 1) {
            A(maxCount);
        }
    }

    @Override
    public void b(int index, Object item) {
        super.b(index, (String) item);
        if (a_4.size() == maxCount + 1) {
            A(maxCount);
        }
    }

    public void onAddClick(View view) {
        if (addListener != null) {
            // The +1 discounts the add cell, e.g. 3 entries (2 images + add) leaves 9 - 3 + 1 = 7.
            // addListener must be a FeedbackImagePicker or the cast throws.
            int remain = maxCount - a_4.size() + 1;
            ((FeedbackImagePicker) addListener).selectImages(remain);
        }
    }

    @Override
    public void j(BaseViewHolder helper, Object item) {
        String path = (String) item;
        // An empty or null path is the add cell. Its path is kept in lastPath.
        if (TextUtils.isEmpty(path)) {
            lastPath = path;
            helper.setGone(R.id.cv_rounded, true);
            ImageView imageView = helper.getView(R.id.iv_screenshot);
            imageView.setOnClickListener(this::onAddClick);
            b.e(AppContext.context).l(R.drawable.amar_place_holder).D(imageView);

        } else {
            helper.setVisible(R.id.cv_rounded, true);
            ImageView imageView = helper.getView(R.id.iv_screenshot);
            imageView.setOnClickListener(null);

            // This branch ignores path and reads the fixed file "screenshot.png" from the current
            // activity's private files. If that file is missing, bitmap stays null and the error
            // is logged.
            if (useScreenshot) {
                Bitmap bitmap = null;
                try {
                    FileInputStream fileInput = ActivityHolder.getInstance().currentActivity().openFileInput("screenshot.png");
                    bitmap = BitmapFactory.decodeStream(fileInput);
                } catch (FileNotFoundException e) {
                    Logger.logDebug(() -> ScreenshotHelper.storeErrorMessage(e));
                }

                i request = b.e(l()).j();
                request.J = bitmap;
                request.M = true;
                request.a(e_2.z(k_2.b)).D((ImageView) helper.getView(R.id.iv_screenshot));
            } else {
                i request = b.e(l()).j();
                request.J = path;
                request.M = true;
                request.D((ImageView) helper.getView(R.id.iv_screenshot));
            }
        }
    }

    public interface OnAddClickListener {
    }

}
