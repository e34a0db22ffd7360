/*
 * A LinearLayoutManager whose smooth scrolls move at a fixed time per pixel.
 */
package com.dormevio.irisk.views.automaticRecyclerView;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class ScrollLinearLayoutManger extends LinearLayoutManager {

    public float scrollSpeed = 0.03f;
    public Context context;

    public ScrollLinearLayoutManger(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return ScrollLinearLayoutManger.this.computeScrollVectorForPosition(targetPosition);
            }

            //这里可以控制速度
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

                // Overwrites scrollSpeed on each call. When the context's density equals the
                // passed metrics, for example 3.0, this gives 2.4 / 3.0 = 0.8 ms per pixel, so a
                // 600 px scroll takes about 480 ms. The field's starting 0.03 plays no part in
                // this result.
                scrollSpeed = 0.8f * context.getResources().getDisplayMetrics().density;
                return scrollSpeed / displayMetrics.density;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
