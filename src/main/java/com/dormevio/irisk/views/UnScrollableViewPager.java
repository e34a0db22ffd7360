/*
 * A ViewPager that ignores touch: it neither intercepts nor consumes touch events, so swiping
 * never changes pages and touches stay with its children, and pages can only be switched from
 * code.
 */
package com.dormevio.irisk.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止滑动的ViewPager
 */
public class UnScrollableViewPager extends ViewPager {
    public UnScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 不拦截子View的滑动事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    // 也不处理 action 事件
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
