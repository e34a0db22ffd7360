/*
 * A RecyclerView that can cap its measured width and height. When maxWidth or maxHeight is
 * positive, onMeasure swaps the parent's spec on that axis for an AT_MOST spec of that size before
 * normal measuring runs.
 */
package com.velvora.platform.amarui.velvabex.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 支持最大尺寸
 */
public class AmMaxSizeRecyclerView extends RecyclerView {

    /**
     * 最大宽度
     */
    public int maxWidth;
    /**
     * 最大高度
     */
    public int maxHeight;

    public AmMaxSizeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AmMaxSizeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int ws = widthSpec;
        int hs = heightSpec;

        // The parent's spec is replaced, not combined. With maxHeight 600, both EXACTLY 1000 and
        // AT_MOST 400 become AT_MOST 600, while zero or a negative value leaves the spec
        // untouched.
        if (maxHeight > 0)
            hs = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        if (maxWidth > 0)
            ws = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);

        super.onMeasure(ws, hs);
    }


    /**
     * The setters only store the value; it is applied at the next measure pass through onMeasure.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }
}
