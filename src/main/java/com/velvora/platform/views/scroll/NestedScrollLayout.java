/*
 * Stacks a header above a content area and makes the outer scroll collapse the header before a
 * vertical RecyclerView inside the content scrolls, then passes leftover fling momentum on to that
 * list. onFinishInflate takes the header and content as the first two children of the single
 * child, and onMeasure sizes the content to the view height minus tabLayoutOffset.
 * onNestedPreScroll consumes upward drags until the header is hidden. fling records the velocity,
 * the scroll listener adds up the distance scrolled, and on reaching the bottom flingChildRecycler
 * flings the list that findScrollableRecyclerView returns with the remaining distance.
 */
package com.velvora.platform.views.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.res.ViewIds;

import app.scroll.physics.ScrollPhysics;

import app.util.AmarUtils;

import app.util2.Logger;

import java.util.Objects;

import androidx.fragment.app.FragmentPagerAdapter;

public class NestedScrollLayout extends NestedScrollView {

    /**
     * Both are assigned in onFinishInflate and stay null until then, and onMeasure,
     * onNestedPreScroll and dispatchTouchEvent read them.
     */
    public ViewGroup headerLayout;
    public ViewGroup contentLayout;
    /**
     * In pixels; it is subtracted from the header height to get the collapse limit, from the view
     * height to size the content, and from the predicted fling distance.
     */
    public int tabLayoutOffset = 0;//tablayout实际高度
    /**
     * Divisor for the collapse percent; while it is zero the listener is never called.
     */
    public int scrollOffset = 0;
    public boolean paddingApplied = false;
    public boolean atTop = true;//是否在顶端

    public ScrollPhysics flingHelper;
    /**
     * Holds the last positive fling velocity, or zero; flingChildRecycler clears it after use.
     */
    public int flingVelocityY;

    public int totalScrollY;
    public CollapsePercentListener collapsePercentListener;

    public NestedScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        flingHelper = new ScrollPhysics(getContext());
        setOnScrollChangeListener((View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            if (!atTop) {
                int offset = scrollOffset;
            }
            if (scrollY >= scrollOffset) {
                atTop = false;
            }
            // The maximum scroll is the child's height minus this view's height, e.g. 2400 - 1800
            // fires at scrollY 600, so the list receives the fling only once the outer view has
            // scrolled as far as it can.
            if (scrollY == this.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                flingChildRecycler();
            }
            // Sums the distance scrolled since the fling started; flingChildRecycler subtracts it
            // from the predicted fling distance and then resets it.
            totalScrollY += scrollY - oldScrollY;
            if (null != collapsePercentListener && scrollOffset != 0) {
                // Adding 0f forces float division, e.g. scrollY 150 over scrollOffset 600 gives
                // 0.25; the value exceeds 1 once scrollY passes scrollOffset.
                collapsePercentListener.onCollapsePercentChanged((scrollY + 0f) / scrollOffset);
            }
        });
    }

    private void setChildRecyclerViewsPadding(ViewGroup viewGroup) {
        if (paddingApplied) return;
        for (int j = 0; j < viewGroup.getChildCount(); j++) {
            if (viewGroup.getChildAt(j) instanceof ViewPager) {
                ViewPager vp = (ViewPager) viewGroup.getChildAt(j);
                if (vp.getAdapter() instanceof FragmentPagerAdapter) {
                    for (int i = 0; i < vp.getAdapter().getCount(); i++) {
                        Fragment fragment = ((FragmentPagerAdapter) vp.getAdapter()).getItem(i);
                        View rootView = fragment.getView().findViewById(ViewIds.rv_container);
                        if (rootView instanceof RecyclerView &&
                                Objects.requireNonNull(((RecyclerView) rootView).getLayoutManager()).canScrollVertically()) {
                            View rv = rootView.findViewById(ViewIds.rv_container);
                            rv.setPadding(rv.getPaddingLeft(), rv.getPaddingTop(), rv.getPaddingRight(), rv.getPaddingBottom() + tabLayoutOffset);
                            Logger.logDebug(rv::getPaddingBottom);
                        }
                    }
                    paddingApplied = true;
                }
            }
        }

    }

    /**
     * 用户已经松开手指，准备fling
     */
    public final void flingChildRecycler() {
        //判断y方向速度
        if (flingVelocityY != 0) {
            //计算应滑过的距离
            double splineLog = Math.log(Math.abs(flingVelocityY) * 0.35F / (ScrollPhysics.FRICTION * ScrollPhysics.physicalCoeff));
            double decelerationRate = ScrollPhysics.INFLEXION;
            // The predicted distance is exp(INFLEXION/(INFLEXION-1) * splineLog) times
            // FRICTION*physicalCoeff, less tabLayoutOffset and 56dp rounded to pixels, e.g.
            // density 3 gives (int)168.5 = 168 px.
            double totalFlingDistance = Math.exp(decelerationRate / (decelerationRate - 1.0) * splineLog)
                    * (ScrollPhysics.FRICTION * ScrollPhysics.physicalCoeff) - tabLayoutOffset
                    - (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 56.0F + 0.5F);
            // If the outer scroll already covered the predicted distance, nothing is flung, but
            // both counters are still reset below.
            if (totalFlingDistance > totalScrollY) {
                //计算在recycler自己滑过一部分后 剩下应滑过的距离
                double requiredRecyclerScrollDistance = totalFlingDistance - totalScrollY;
                //找到touch view包容的rv
                RecyclerView rv = findScrollableRecyclerView(contentLayout);
                if (rv != null) {
                    //计算recycler初始速度
                    int flingVelocity = (int) (Math.exp(Math.log(requiredRecyclerScrollDistance / (ScrollPhysics.FRICTION * ScrollPhysics.physicalCoeff))
                            * (ScrollPhysics.INFLEXION - 1.0) / ScrollPhysics.INFLEXION)
                            * ScrollPhysics.FRICTION * ScrollPhysics.physicalCoeff / 0.35F);
                    rv.fling(0, Math.abs(flingVelocity));
                }
            }
        }
        // Reset on every path, so a later call with no new fling sees zero velocity and does
        // nothing.
        totalScrollY = 0;
        flingVelocityY = 0;
    }

    /**
     * Searches in two passes. The first looks at ViewPagers with a FragmentPagerAdapter and takes
     * the current page's rv_container, returning null at once if that page has no view yet. The
     * second walks children depth first, returning a direct RecyclerView whose layout manager
     * scrolls vertically, else the result of recursing into any ViewGroup child.
     */
    public final RecyclerView findScrollableRecyclerView(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof ViewPager) {
                ViewPager vp = (ViewPager) parent.getChildAt(i);
                if (vp.getAdapter() instanceof FragmentPagerAdapter) {
                    Fragment curFragment = ((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem());
                    if (curFragment == null || curFragment.getView() == null) {
                        parent.invalidate();
                        return null;
                    }
                    View rootView = curFragment.getView().findViewById(ViewIds.rv_container);
                    if (rootView instanceof RecyclerView) {
                        if (((RecyclerView) rootView).getLayoutManager() != null &&
                                (((RecyclerView) rootView).getLayoutManager()).canScrollVertically()) {
                            return (RecyclerView) rootView;
                        }
                    }
                }
            }
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof RecyclerView) {
                if (((RecyclerView) parent.getChildAt(i)).getLayoutManager() != null &&
                        Objects.requireNonNull(((RecyclerView) parent.getChildAt(i)).getLayoutManager()).canScrollVertically()) {
                    return (RecyclerView) parent.getChildAt(i);
                }
            }
            if (parent.getChildAt(i) instanceof ViewGroup) {
                RecyclerView possibleRv = findScrollableRecyclerView((ViewGroup) parent.getChildAt(i));
                if (possibleRv != null && Objects.requireNonNull(possibleRv.getLayoutManager()).canScrollVertically())
                    return possibleRv;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A new touch stops non-touch (fling) nested scrolling on this view and on the inner list,
        // so leftover momentum does not fight the finger.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
            RecyclerView rv = findScrollableRecyclerView(contentLayout);
            if (rv != null) {
                rv.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        // Only upward content scrolls (dy > 0) are taken, and only while the header is not yet
        // collapsed, e.g. header 800 with offset 120 stops at scrollY 680; downward scrolls go to
        // the list first.
        boolean hiddenTop = dy > 0 && getScrollY() < (headerLayout.getMeasuredHeight() - tabLayoutOffset);
        if (hiddenTop) {
            int oldScrollY = getScrollY();
            scrollBy(0, dy);
            // scrollBy clamps at the scroll range, so the reported consumption is the actual
            // change rather than dy.
            consumed[1] = getScrollY() - oldScrollY;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Requires the single child to hold two ViewGroups in this order; any other layout fails
        // with a ClassCastException here.
        headerLayout = (ViewGroup) ((ViewGroup) getChildAt(0)).getChildAt(0);
        contentLayout = (ViewGroup) ((ViewGroup) getChildAt(0)).getChildAt(1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        // Makes the content plus tabLayoutOffset exactly fill the viewport once the header is
        // scrolled away, e.g. 1800 - 120 = 1680.
        layoutParams.height = getMeasuredHeight() - tabLayoutOffset;
        contentLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        // Restarts the distance count at the start of each fling; only downward (positive)
        // velocities are kept for handing on.
        totalScrollY = 0;
        if (velocityY <= 0) {
            flingVelocityY = 0;
        } else {
            flingVelocityY = velocityY;
        }
    }

    public interface CollapsePercentListener {
        void onCollapsePercentChanged(float percent);
    }

    public void setCollapsePercentListener(CollapsePercentListener collapsePercentListener) {
        this.collapsePercentListener = collapsePercentListener;
    }

    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    /**
     * onMeasure reads this, so a new value changes the content height only from the next measure
     * pass.
     */
    public void setTabLayoutOffset(int tabLayoutOffset) {
        this.tabLayoutOffset = tabLayoutOffset;
    }
}
