package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dormevio.irisk.R;

import e.a.a.b.b;
import e.j.a.a.a.a.d;
import e.j.a.a.a.a.e_2;
import e.j.a.a.a.a.f;
import e.j.a.a.a.b.c;

public class ImageRefreshHeader extends FrameLayout implements d {

    public ImageRefreshHeader(@NonNull Context context) {
        super(context);
        // The layout is attached to this view, so the image is looked up inside this header.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_refresh_header, this, true);
        ImageView image= (ImageView) root.findViewById(R.id.iv_refresh);
        b.f(this).l(R.drawable.refresh_loading).D(image);
    }

    /**
     * Colors passed in are ignored.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view; no separate child is returned.
        return this;
    }

    @NonNull
    @Override
    public c getSpinnerStyle() {
        return c.d;
    }

    @Override
    public void m(@NonNull e_2 kernel, int height, int extendHeight) {

    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public void o(@NonNull f refreshLayout, int refreshHeight, int maxDragHeight) {

    }

    @Override
    public void n(@NonNull f refreshLayout, @NonNull e.j.a.a.a.b.b oldState, @NonNull e.j.a.a.a.b.b newState) {

    }

    @Override
    public void a(@NonNull f refreshLayout, int refreshHeight, int maxDragHeight) {

    }

    /**
     * Always returns 0, whatever the success flag.
     */
    @Override
    public int k(@NonNull f refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public void l(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void d(float percent, int offset, int headerHeight) {

    }
}
