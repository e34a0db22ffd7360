/*
 * Finishes ImageTarget's sizing once layout has measured the image view. It sets the view height
 * to its width times the bitmap's height over its width, shows the bitmap, unregisters itself and
 * then calls the adapter's applyBadgeLayout with the final size.
 */
package app.highquality.image;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dormevio.irisk.ui.service.optimize.highquality.HighQualityEntListActivity;

/**
 * 功能：ImageView完成布局后，按图片宽高比设置高度并显示图片
 *
 */
public class ImageScaleListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageTarget target;

    public final int sourceHeight;

    public final int sourceWidth;

    public final Bitmap bitmap;

    public ImageScaleListener(ImageTarget target, int sourceHeight, int sourceWidth, Bitmap bitmap) {
        this.target = target;
        this.sourceHeight = sourceHeight;
        this.sourceWidth = sourceWidth;
        this.bitmap = bitmap;
    }

    @Override
    public void onGlobalLayout() {
        // Integer arithmetic that multiplies before dividing: a 1000x500 bitmap in a 720px-wide
        // view gives 720 * 500 / 1000 = 360px.
        int showHeight = target.imageView.getMeasuredWidth() * sourceHeight / sourceWidth;
        ViewGroup.LayoutParams layoutParams = target.imageView.getLayoutParams();
        layoutParams.height = showHeight;
        target.imageView.setLayoutParams(layoutParams);
        target.imageView.setImageBitmap(bitmap);
        // Removed on the first run, so later layout passes do not resize the view again.
        target.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        //应用徽章样式
        target.listener.applyBadgeLayout(target.holder, target.countView, target.entity, target.imageView.getMeasuredWidth(), showHeight);

    }

}
