/*
 * A NestedScrollView that scrolls itself before a nested child scrolls up. While dy is positive,
 * this view's scrollY is below parentView's measured height and parentView is visible, it scrolls
 * by dy and reports the distance as consumed. setParentView must be called before any nested
 * scroll, because onNestedPreScroll reads parentView without checking it.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class NestScrollView extends NestedScrollView {
    public View parentView;

    public void setParentView(View view) {
        this.parentView = view;
    }

    public NestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(target, dx, dy, consumed, type);
        //这里就要处理滚动冲突了，
        //判断当前是向上滚动,但是父布局不是展开的
        boolean isScrollUp = dy > 0 && getScrollY() < parentView.getMeasuredHeight();
        if (isScrollUp && parentView.getVisibility() == View.VISIBLE) {
            //先让自己展开了再说 recyclerView 向上滑动
            int oldScrollY = getScrollY();
            scrollBy(0, dy);
            // Reports the real distance moved, since scrollBy stops at the scroll range. For
            // example, with only 20 px of range left and dy 50, consumed[1] is 20 and this
            // replaces whatever the super call wrote.
            consumed[1] = getScrollY() - oldScrollY;
        }

    }
}
