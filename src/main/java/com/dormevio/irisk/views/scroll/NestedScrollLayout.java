/*
 * Extends NestedScrollView so that its single child holds a header and a content area, and passes
 * motion between this view and a vertical RecyclerView inside the content. onNestedPreScroll takes
 * positive dy until the header is scrolled up to tabLayoutOffset. fling records the velocity, and
 * the scroll listener sums the distance in scrollAccum. At the bottom, flingChildList hands the
 * rest of the fling to the list found by findScrollableRecyclerView.
 */
package com.dormevio.irisk.views.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util2.Logger;
import app.util.AmarUtils;
import app.view.common.widget.fling.FlingCalculator;

import com.dormevio.irisk.R;

import java.util.Objects;

import androidx.fragment.app.FragmentPagerAdapter;

public class NestedScrollLayout extends NestedScrollView {

    //滚动到下层的距离
    public int scrollThreshold = 0;

    //recyclerview需要多的滚动的距离:下层的距离(为了使瞬时速度衔接上RecyclerView的fling)
    public int flingVelocity;
    /**
     * Signed scroll distance since the last flingChildList; that method compares it with the
     * fling's total distance and then sets it back to zero.
     */
    public int scrollAccum;

    //滚动容器的顶部头
    public ViewGroup headerView;

    //滚动容器的内容区域
    public ViewGroup contentView;

    //外层滚动到顶了
    public boolean reachedTop = false;

    //是否已经设置过padding了
    public boolean paddingApplied = false;

    public FlingCalculator flingCalculator;

    //偏移
    public int tabLayoutOffset = 0;

    /**
     * onMeasure, onNestedPreScroll and flingChildList read this value; the setter does not request
     * layout, so the content height changes at the next measure.
     */
    public void setTabLayoutOffset(int tabLayoutOffset) {
        this.tabLayoutOffset = tabLayoutOffset;
    }

    /**
     * Sets scrollThreshold; while it is 0, the collapse percent listener is not called.
     */
    public void setScrollOffset(int scrollOffset) {
        this.scrollThreshold = scrollOffset;
    }

    //折叠百分比监听
    public CollapsePercentListener collapsePercentListener;

    /**
     * Cleared once scrolling reaches scrollThreshold and set again only by resetScroll.
     */
    public boolean atTop = true;

    public interface CollapsePercentListener {
        void onPercentChanged(float percent);
    }

    public void setCollapsePercentListener(CollapsePercentListener listener) {
        this.collapsePercentListener = listener;
    }

    public NestedScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        flingCalculator = new FlingCalculator(getContext());
        setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, nestedScrollViewScrollY, oldScrollX, oldScrollY) -> {

            //滚动到顶部
            if (!atTop && nestedScrollViewScrollY <= scrollThreshold) {
                // Because atTop must already be false, this marks a return to the threshold, not
                // the starting position.
                reachedTop = true;
            }
            if (nestedScrollViewScrollY >= scrollThreshold) {
                atTop = false;
            }

            //滚动到底部
            if (nestedScrollViewScrollY == getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                // A scroll Y equal to the child height minus this view's height means no further
                // outer scroll, so the recorded fling is passed on.
                flingChildList();
            }

            scrollAccum += nestedScrollViewScrollY - oldScrollY;

            if (collapsePercentListener != null && scrollThreshold != 0) {
                // Example: threshold 200 and scroll Y 50 give 0.25; the value is not clamped, so
                // it goes above 1 past the threshold.
                collapsePercentListener.onPercentChanged((float) (nestedScrollViewScrollY + 0.0) / (float) scrollThreshold);
            }

        });

    }

    /**
     * Adds tabLayoutOffset to the bottom padding of each page's vertical listView; paddingApplied
     * stops a second run from adding it again.
     */
    private void setChildRecyclerViewsPadding(ViewGroup viewGroup) {
        if (paddingApplied) {
            return;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (viewGroup.getChildAt(i) instanceof ViewPager) {
                ViewPager viewPager = (ViewPager) viewGroup.getChildAt(i);
                if (viewPager.getAdapter() instanceof FragmentPagerAdapter) {
                    for (int j = 0; j < viewPager.getAdapter().getCount(); j++) {
                        View view = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(j).getView().findViewById(R.id.listView);
                        if (view instanceof RecyclerView && Objects.requireNonNull(((RecyclerView) view).getLayoutManager()).canScrollVertically()) {
                            view = view.findViewById(R.id.listView);

                            View finalView = view;
                            view.setPadding(finalView.getPaddingLeft(),
                                    finalView.getPaddingTop(),
                                    finalView.getPaddingRight(),
                                    finalView.getPaddingBottom() + tabLayoutOffset);

                            Logger.logDebug(() -> finalView.getPaddingBottom());
                        }
                    }
                    paddingApplied = true;
                }
            }
        }

    }

    /**
     * 允许任意RecyclerView体验RecyclerView的fling衔接列表融合
     */
    public final void flingChildList() {
        //将带有速度的fling的滚动形式，转换成递减的等效的滚动距离来模拟
        if (flingVelocity != 0) {
            // Total fling distance is exp(rate / (rate - 1) * ln(|v| * 0.35 / (friction * coeff)))
            // * friction * coeff, minus tabLayoutOffset and then 56 dp in pixels.
            double splineDeceleration = Math.log(Math.abs(flingVelocity) * 0.35F
                    / (FlingCalculator.flingFriction * FlingCalculator.physicalCoeff));
            double decelerationRate = FlingCalculator.decelerationRate;
            double splineDistance = Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration)
                    * (FlingCalculator.flingFriction * FlingCalculator.physicalCoeff) - tabLayoutOffset;
            // 再减去 56dp 对应的像素
            double flingOffSet = splineDistance
                    - (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 56.0F + 0.5F);
            //如果fling的滚动距离大于我们已经滚动的距离，我们就让RecyclerView去处理这个fling
            if (flingOffSet > scrollAccum) {
                RecyclerView rvView = findScrollableRecyclerView(contentView);
                if (rvView != null) {
                    // 由剩余距离反推RecyclerView需要的fling速度
                    double remainingDistance = flingOffSet - scrollAccum;
                    double rateMinusOne = FlingCalculator.decelerationRate - 1.0;
                    // Inverts the distance formula: velocity = friction * coeff / 0.35 * (d /
                    // (friction * coeff)) ^ ((rate - 1) / rate), so the list's fling covers
                    // roughly the remaining distance d.
                    rvView.fling(0, Math.abs((int) (Math.exp(Math.log(remainingDistance
                            / (FlingCalculator.flingFriction * FlingCalculator.physicalCoeff)) * rateMinusOne
                            / FlingCalculator.decelerationRate) * FlingCalculator.flingFriction
                            * FlingCalculator.physicalCoeff / 0.35F)));
                }
            }
        }
        // Both values are cleared whether or not a fling was passed on, so reaching the bottom
        // again without a new fling does nothing.
        scrollAccum = 0;
        flingVelocity = 0;
    }

    public void resetScroll() {
        atTop = true;
        reachedTop = false;
        smoothScrollBy(0 - this.getScrollX(), 0 - this.getScrollY(), 250);

        RecyclerView recyclerView = findScrollableRecyclerView(contentView);
        if (recyclerView != null) {
            recyclerView.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        }
        stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
    }

    /**
     * Checks the current page of each direct ViewPager with a FragmentPagerAdapter for a listView
     * that is a vertical RecyclerView. If none is found, it walks the children depth first,
     * recursing into nested groups, and returns the first match or null.
     */
    public final RecyclerView findScrollableRecyclerView(@NonNull ViewGroup contentView) {
        RecyclerView recyclerViewFind = null;
        for (int i = 0; i < contentView.getChildCount(); i++) {
            if (contentView.getChildAt(i) instanceof ViewPager) {
                ViewPager viewPager = (ViewPager) contentView.getChildAt(i);
                if (viewPager.getAdapter() instanceof FragmentPagerAdapter) {

                    Fragment fragment = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem());
                    if (fragment != null && fragment.getView() != null) {
                        View view = fragment.getView().findViewById(R.id.listView);
                        if (view instanceof RecyclerView) {
                            if (((RecyclerView) view).getLayoutManager() != null && ((RecyclerView) view).getLayoutManager().canScrollVertically()) {
                                recyclerViewFind = (RecyclerView) view;
                                break;
                            }
                        }
                    } else {
                        // If the page's fragment or its view is not there yet, the search returns
                        // null at once without the tree walk.
                        contentView.invalidate();
                        return null;
                    }

                }
            }


        }
        if (recyclerViewFind != null) {
            return recyclerViewFind;
        }


        for (int i = 0; i < contentView.getChildCount(); i++) {
            if (contentView.getChildAt(i) instanceof RecyclerView) {
                RecyclerView rvView = (RecyclerView) contentView.getChildAt(i);
                if (rvView.getLayoutManager() != null && Objects.requireNonNull(rvView.getLayoutManager()).canScrollVertically()) {
                    return rvView;
                }
            }

            if (contentView.getChildAt(i) instanceof ViewGroup) {
                RecyclerView rvView = findScrollableRecyclerView((ViewGroup) contentView.getChildAt(i));
                if (rvView != null && Objects.requireNonNull(rvView.getLayoutManager()).canScrollVertically()) {
                    return rvView;
                }
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A new touch stops any fling still running on this view or on the inner list
                // before dispatch, so the finger takes over.
                stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
                RecyclerView recyclerView = findScrollableRecyclerView(contentView);
                if (recyclerView != null) {
                    recyclerView.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed,
                                  int type) {
        // Example: header 600 and offset 100 mean positive dy is consumed until scroll Y reaches
        // 500; nothing else is consumed here, since super is not called.
        boolean hideTop = dy > 0 && getScrollY() < headerView.getMeasuredHeight() - tabLayoutOffset;
        if (hideTop){
            scrollBy(0,dy);
            consumed[1] = dy;

        }

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Expects one child ViewGroup with the header first and the content second; any other
        // layout fails the casts.
        ViewGroup linearLayout = (ViewGroup) getChildAt(0);

        headerView = (ViewGroup) linearLayout.getChildAt(0);
        contentView = (ViewGroup) linearLayout.getChildAt(1);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // Example: 1800 - 150 = 1650, so with the header scrolled to its limit, the content fills
        // the rest of the view.
        params.height = getMeasuredHeight() - tabLayoutOffset;
        contentView.setLayoutParams(params);

    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        //不要把对向惯性速度也传递下
        // 去，那样fling的距离可能会超出阈值
        if (velocityY <= 0) {
            // Only positive velocities are kept for flingChildList; a fling the other way clears
            // any earlier one.
            flingVelocity = 0;
        } else {
            flingVelocity = velocityY;
        }

    }


}
