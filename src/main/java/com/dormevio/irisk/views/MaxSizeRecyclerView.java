/*
 * A RecyclerView whose measured size can be capped. When maxHeight or maxWidth is above 0, that
 * dimension's spec is replaced by an AT_MOST spec of the maximum, ignoring the parent's spec. For
 * example, a parent EXACTLY 300 with maxHeight 500 becomes AT_MOST 500. A value of 0 leaves the
 * parent's spec as it is.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MaxSizeRecyclerView extends RecyclerView {
    public int maxHeight;
    public int maxWidth;

    public MaxSizeRecyclerView(Context context) {
        super(context);
    }

    public MaxSizeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int mHeightSpec = heightSpec;
        if (maxHeight > 0) {
            mHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }

        int mWidthSpec = widthSpec;
        if (maxWidth > 0) {
            mWidthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(mWidthSpec, mHeightSpec);
    }
    /**
     * Only stores the limit; it takes effect on the next measure pass, which this setter does not
     * request.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }
}
