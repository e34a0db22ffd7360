/*
 * Smooth scrolling for a linear list where each scroll is timed at a fixed cost per pixel taken
 * from speedPerPixel, rather than LinearSmoothScroller's density-based default.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scroll moves at a fixed rate per pixel (see
 * ScrollLinearLayoutManger).
 */
public class ScrollSpeedLinearLayoutManager extends LinearLayoutManager {

    /**
     * Milliseconds per pixel of travel; e.g. 0.8 times a 1000-pixel distance gives 800 ms for that
     * stretch, so larger values scroll slower.
     */
    public float speedPerPixel = 0.8f;

    public ScrollSpeedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction comes from LinearLayoutManager itself, which accounts for
                // orientation and reverse layout.
                return ScrollSpeedLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return speedPerPixel;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
