/*
 * Receives a loaded bitmap from Glide and fits it to the image view's width. The height is scaled
 * to keep the bitmap's aspect ratio, and the bitmap is shown. The adapter's applyBadgeLayout then
 * gets the holder, count view, entity and the final width and height. If the view has no measured
 * width yet, the same work moves to an ImageScaleListener that runs after layout.
 */
package app.highquality.image;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.HighQualityListCountEntity;
import com.dormevio.irisk.ui.service.optimize.highquality.HighQualityEntListActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 功能：图片加载完成后按宽高比缩放显示
 *
 */
public class ImageTarget extends SimpleTarget {
    public final ImageView imageView;

    public final BaseViewHolder holder;

    public final TextView countView;

    public final HighQualityEntListActivity.HighQualityAdapter listener;

    public final HighQualityListCountEntity entity;

    public ImageTarget(HighQualityEntListActivity.HighQualityAdapter listener, int width, int height, ImageView imageView, BaseViewHolder holder, TextView countView, HighQualityListCountEntity entity) {
        // width and height are the target size given to SimpleTarget, not the display size
        // computed in onResourceReady.
        super(width, height);
        this.listener = listener;
        this.imageView = imageView;
        this.holder = holder;
        this.countView = countView;
        this.entity = entity;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast assumes the request loads a Bitmap; any other resource type throws
        // ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();

        // 尚未测量宽度时，等布局完成后再处理
        if (imageView.getMeasuredWidth() == 0) {
            // The listener receives this target so that it later reaches the same view, holder,
            // count view, entity and adapter.
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ImageScaleListener(this, sourceHeight, sourceWidth, bitmap));
        } else {
            // Same formula as ImageScaleListener: a 1080px-wide view and a 600x400 bitmap give
            // 1080 * 400 / 600 = 720px.
            int showHeight = imageView.getMeasuredWidth() * sourceHeight / sourceWidth;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = showHeight;
            imageView.setLayoutParams(layoutParams);
            imageView.setImageBitmap(bitmap);
            //应用徽章样式
            listener.applyBadgeLayout(holder, countView, entity, imageView.getMeasuredWidth(), showHeight);
        }
    }

}
