/*
 * Glide target for project icons: when the bitmap arrives, it sets the ImageView's height to keep
 * the bitmap's aspect ratio at the view's measured width and shows the bitmap. If the view has not
 * been measured yet, it defers this work to a ProjectImageLayoutListener.
 */
package app.project.info;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ProjectImageTarget extends SimpleTarget {
    public final ImageView imageView;

    public ProjectImageTarget(ProjectInfoAdapter owner, int overrideWidth, int overrideHeight, ImageView imageView) {
        super(overrideWidth, overrideHeight);
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // ProjectInfoAdapter requests the load with asBitmap, so the resource arrives as a Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Not measured yet: wait for layout before scaling the view
        if (imageView.getMeasuredWidth() == 0) {
            imageView
                    .getViewTreeObserver()
                    .addOnGlobalLayoutListener(
                            new ProjectImageLayoutListener(this, bitmapHeight, bitmapWidth, bitmap));
        } else {
            // Example: a width of 720 and a 300 by 200 bitmap give 720 * 200 / 300 = 480.
            int height = (imageView.getMeasuredWidth() * bitmapHeight) / bitmapWidth;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.height = height;
            imageView.setLayoutParams(params);
            imageView.setImageBitmap(bitmap);
        }
    }
}
