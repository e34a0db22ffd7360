/*
 * Finishes sizing a policy image once its view has been measured. It sets the view's height so the
 * bitmap keeps its aspect ratio, shows the bitmap and unregisters itself. It then hands the final
 * width and height to PolicyListAdapter.layoutEntry.
 */
package app.policy.info;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dormevio.irisk.ui.service.optimize.policyinfo.PolicyInfoActivity;

public class PolicyImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int bitmapHeight;
    public final int bitmapWidth;
    public final PolicyImageTarget target;
    public final Bitmap bitmap;

    public PolicyImageLayoutListener(PolicyImageTarget target, int bitmapHeight, int bitmapWidth, Bitmap bitmap) {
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
        // A global layout listener fires on every layout pass, and setting the height above
        // triggers another one, so it removes itself after its first run.
        target.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        PolicyInfoActivity.PolicyListAdapter.layoutEntry(target.owner, target.titleView, target.policy, target.imageView.getMeasuredWidth(), height);
    }
}
