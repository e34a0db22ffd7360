/*
 * Serves as a pull-to-refresh header for SmartRefreshLayout that only shows an image loaded with
 * Glide. The layout is inflated into this FrameLayout, and getView returns the header itself.
 * Every other callback either does nothing or returns a fixed value, so the header keeps no
 * refresh state and does not change with drag distance.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dormevio.irisk.R;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class ImageRefreshHeader extends FrameLayout implements RefreshHeader {

    public ImageRefreshHeader(@NonNull Context context) {
        super(context);
        // Attached to this view, so the inflated layout becomes the header's child and root is
        // this view.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_refresh_header, this, true);
        ImageView image= (ImageView) root.findViewById(R.id.iv_refresh);
        // Glide loads the refresh_loading drawable into the image once, at construction, tied to
        // this view's lifecycle.
        Glide.with(this).load(R.drawable.refresh_loading).into(image);
    }

    /**
     * Theme colors from the refresh layout are ignored, so the header keeps its own look.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Reported to the refresh layout, which uses it to decide how the header and the content
        // move.
        return SpinnerStyle.FixedFront;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int refreshHeight, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int refreshHeight, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Returning 0 asks the layout for no extra delay before it closes the header after a
        // refresh.
        return 0;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {

    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
