/*
 * Makes a ListView measure to the full height of all its rows.
 */
package com.dormevio.irisk.views.pop.screening.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustomHeightListView extends ListView {
    public CustomHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置自定义高度
        int customHeight = Integer.MAX_VALUE >> 2;
        // Shifting by two keeps the size inside the 30 bits a MeasureSpec holds below its two mode
        // bits.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(customHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
