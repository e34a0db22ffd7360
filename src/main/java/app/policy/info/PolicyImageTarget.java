/*
 * Sizes the ImageView for a loaded policy image to the view's measured width while keeping the
 * bitmap's aspect ratio, then reports that size through PolicyListAdapter.layoutEntry. If the view
 * has no measured width yet, a PolicyImageLayoutListener does the same steps after layout. Both
 * paths end in the same layoutEntry call.
 */
package app.policy.info;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.irisk.okhttp.entity.PolicyListEntity;
import com.dormevio.irisk.ui.service.optimize.policyinfo.PolicyInfoActivity;

import e.a.a.b.r.h.g;
import e.a.a.b.r.i.d;

public class PolicyImageTarget extends g {
    public final PolicyInfoActivity.PolicyListAdapter owner;
    public final ImageView imageView;
    public final TextView titleView;
    public final PolicyListEntity policy;

    public PolicyImageTarget(PolicyInfoActivity.PolicyListAdapter owner, int overrideWidth, int overrideHeight, ImageView imageView, TextView titleView, PolicyListEntity policy) {
        super(overrideWidth, overrideHeight);
        this.owner = owner;
        this.imageView = imageView;
        this.titleView = titleView;
        this.policy = policy;
    }

    @Override
    public void d(Object resource, d transition) {
        // The resource must be a Bitmap; any other type fails here with a ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Not measured yet: wait for layout before scaling the view
        if (imageView.getMeasuredWidth() == 0) {
            imageView
                    .getViewTreeObserver()
                    .addOnGlobalLayoutListener(
                            new PolicyImageLayoutListener(this, bitmapHeight, bitmapWidth, bitmap));
        } else {
            // Example: a measured width of 1080 and a 600 by 400 bitmap give 1080 * 400 / 600 =
            // 720; integer division drops any remainder.
            int height = (imageView.getMeasuredWidth() * bitmapHeight) / bitmapWidth;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.height = height;
            imageView.setLayoutParams(params);
            imageView.setImageBitmap(bitmap);
            PolicyInfoActivity.PolicyListAdapter.layoutEntry(owner, titleView, policy, imageView.getMeasuredWidth(), height);
        }
    }
}
