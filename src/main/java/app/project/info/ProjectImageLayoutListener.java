/*
 * Sizes a project image once its view has been measured. The view's height becomes measured width
 * times bitmap height over bitmap width, the bitmap is shown, and the listener unregisters itself.
 */
package app.project.info;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class ProjectImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int bitmapHeight;
    public final int bitmapWidth;
    public final ProjectImageTarget target;
    public final Bitmap bitmap;

    public ProjectImageLayoutListener(ProjectImageTarget target, int bitmapHeight, int bitmapWidth, Bitmap bitmap) {
        this.target = target;
        this.bitmapHeight = bitmapHeight;
        this.bitmapWidth = bitmapWidth;
        this.bitmap = bitmap;
    }

    @Override
    public void onGlobalLayout() {
        // Scale the view height to keep the bitmap's aspect ratio
        int height = (target.imageView.getMeasuredWidth() * bitmapHeight) / bitmapWidth;
        ViewGroup.LayoutParams params = target.imageView.getLayoutParams();
        params.height = height;
        target.imageView.setLayoutParams(params);
        target.imageView.setImageBitmap(bitmap);
        // Layout listeners fire on every pass, and the height change above triggers another pass,
        // so removing the listener here limits it to one run.
        target.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
