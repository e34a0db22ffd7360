/*
 * ListView that measures itself against a very large AT_MOST height rather than the parent's
 * limit, so it takes the height of all its rows.
 */
package com.velvora.platform.views.pop.screening.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ListView

class CustomHeightListView(context: Context, attrs: AttributeSet) : ListView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 以最大可用高度测量，使列表展开全部条目
        val expandSpec =
            View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        // Int.MAX_VALUE shr 2 keeps the size within the bits a MeasureSpec reserves for size,
        // since its top two bits encode the mode.
        super.onMeasure(widthMeasureSpec, expandSpec)
    }

}
