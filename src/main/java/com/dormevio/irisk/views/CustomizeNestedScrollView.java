/*
 * A NestedScrollView whose touch scrolling can be switched off through the canScroll attribute or
 * setter; it is on by default.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.dormevio.irisk.R;

public class CustomizeNestedScrollView extends NestedScrollView {

    public boolean canScroll;

    public CustomizeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizeNestedScrollView);
        canScroll = attributeArray.getBoolean(R.styleable.CustomizeNestedScrollView_canScroll, true);
        attributeArray.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When off, every touch is reported as handled without reaching the scrolling code, so
        // neither dragging nor flinging happens; scrolling from code is unaffected.
        if(canScroll) {
            return super.onTouchEvent(ev);
        } else {
            return true;
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
