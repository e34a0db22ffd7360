/*
 * A ViewPager whose touch handling is turned on or off by the scrollable flag: both touch handlers
 * return the flag without calling ViewPager's own handlers. Pages get a no-op transformer,
 * overscroll is off, and each scroll change stores the horizontal offset in baseScrollX.
 */
package com.dormevio.irisk.views.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        // Pages are shown without any transformation
        setPageTransformer(false, new NoopPageTransformer());
        // Disable the overscroll effect
        setOverScrollMode(OVER_SCROLL_NEVER);

    }

    /**
     * False by default, so the pager declines touches and they stay with its children.
     */
    public boolean scrollable = false;

    public int getBaseScrollX() {
        return baseScrollX;
    }

    public void setBaseScrollX(int baseScrollX) {
        this.baseScrollX = baseScrollX;
    }

    public int baseScrollX;
    public void setScrollable(boolean value)
    {
        scrollable = value;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable;
    }

    public static class NoopPageTransformer implements ViewPager.PageTransformer {
        public void transformPage(View view, float position)            {
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Any value set through setBaseScrollX lasts only until the next scroll change.
        this.baseScrollX = this.getScrollX();
    }
}
