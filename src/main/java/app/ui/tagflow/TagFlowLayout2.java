/*
 * Lays children out in rows that wrap when the next child would exceed the content width, without
 * scrolling. Each row is aligned left, centre or right according to the gravity attribute.
 * onMeasure measures children and sums their sizes including margins, and reports the widest row
 * and the total row height unless a spec is EXACTLY. onLayout repeats the same row breaking with
 * the measured sizes, stores each row's views, height and width in parallel lists, and then places
 * the rows from top to bottom.
 */
package app.ui.tagflow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dormevio.irisk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局，左中右，无滚动
 */
public class TagFlowLayout2 extends ViewGroup {

    /**
     * Read from the styled attribute, default -1; onLayout treats -1 as left, 0 as centre and 1 as
     * right.
     */
    public int gravity;

    public TagFlowLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        gravity = typedArray.getInt(R.styleable.TagFlowLayout_gravity, -1);
        typedArray.recycle();
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Rebuilt on every layout pass; index i in the three lists describes the same row.
     */
    public List<List<View>> lineViews = new ArrayList<>();
    public List<Integer> lineHeights = new ArrayList<>();
    public List<Integer> lineWidths = new ArrayList<>();
    public List<View> currentLineViews = new ArrayList<>();

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

        lineViews.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLineViews.clear();

        // 自己的宽
        int parentWidth = getWidth();

        int childCount = getChildCount();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // The child joins the row only if its width plus margins still fits: with a 300px
            // content width and a 200px row, a 80px child with 10px side margins gives 300, which
            // fits.
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin
                    > parentWidth - getPaddingLeft() - getPaddingRight()) {

                lineHeights.add(lineHeight);
                lineViews.add(currentLineViews);
                lineWidths.add(lineWidth);

                // A new row starts with the height of the child that broke the line.
                lineHeight = lp.topMargin + childHeight + lp.bottomMargin;

                currentLineViews = new ArrayList<>();
                lineWidth = 0;
            }

            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight,
                    lp.topMargin + childHeight + lp.bottomMargin);

            currentLineViews.add(child);
        }

        // The last row never meets a break, so it is flushed here.
        lineHeights.add(lineHeight);
        lineWidths.add(lineWidth);
        lineViews.add(currentLineViews);

        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();

        int lineCount = lineViews.size();
        for (int index = 0; index < lineCount; index++) {

            currentLineViews = lineViews.get(index);

            lineHeight = lineHeights.get(index);
            lineWidth = lineWidths.get(index);

            // -1 居左，0 居中，1 居右
            switch (gravity) {
                case 0:
                    // The row is centred within the padding: width 500, padding 20 on each side
                    // and a 300px row give (460 − 300) / 2 + 20 = 100.
                    childLeft = (parentWidth - getPaddingLeft() - getPaddingRight() - lineWidth) / 2
                            + getPaddingLeft();
                    break;
                case 1:
                    // Right alignment ends each line at the right padding.
                    childLeft = parentWidth - lineWidth - getPaddingRight();
                    break;
                case -1:
                    childLeft = getPaddingLeft();
                    break;
            }
            for (int i = 0; i < currentLineViews.size(); i++) {
                View view = currentLineViews.get(i);
                if (view.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();

                // Margins move each view inside its slot, and the slot width advances by the view
                // width plus both side margins.
                int viewLeft = childLeft + lp.leftMargin;
                int viewTop = childTop + lp.topMargin;

                view.layout(viewLeft, viewTop, viewLeft + view.getMeasuredWidth(), viewTop + view.getMeasuredHeight());

                childLeft += view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Rows stack directly; only child margins separate them.
            childTop += lineHeight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // 最终的宽度、高度
        int sizeFinalWidth = 0;
        int sizeFinalHeight = 0;

        // 每行的宽度、高度
        int sizeLineWidth = 0;
        int sizeLineHeight = 0;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);

            if (view.getVisibility() == GONE) {
                // When the last child is gone, the pending row is flushed here because the loop
                // skips its normal flush.
                if (i == (childCount - 1)) {
                    sizeFinalWidth = Math.max(sizeFinalWidth, sizeLineWidth);
                    sizeFinalHeight += sizeLineHeight;
                }
                continue;
            }

            // measureChild subtracts the parent's padding but not the child's margins from the
            // available size.
            measureChild(view, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
            int childWidth = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // Same break rule as onLayout, so measured and laid-out rows match.
            if (sizeLineWidth + childWidth >
                    sizeWidth - getPaddingLeft() - getPaddingRight()) {
                sizeFinalWidth = Math.max(sizeFinalWidth, sizeLineWidth);
                sizeFinalHeight += sizeLineHeight;

                sizeLineHeight = childHeight;
                sizeLineWidth = childWidth;
            } else {
                sizeLineHeight = Math.max(sizeLineHeight, childHeight);
                sizeLineWidth += childWidth;
            }

            // The final row is added after the last visible child.
            if (i == (childCount - 1)) {
                sizeFinalWidth = Math.max(sizeLineWidth, sizeFinalWidth);
                sizeFinalHeight += sizeLineHeight;
            }
        }

        // AT_MOST and UNSPECIFIED both take the content size plus padding, so an AT_MOST limit is
        // not applied here.
        if (modeWidth != MeasureSpec.EXACTLY) {
            sizeWidth = sizeFinalWidth + getPaddingLeft() + getPaddingRight();
        }

        if (modeHeight != MeasureSpec.EXACTLY) {
            sizeHeight = sizeFinalHeight + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(sizeWidth, sizeHeight);

    }
}
