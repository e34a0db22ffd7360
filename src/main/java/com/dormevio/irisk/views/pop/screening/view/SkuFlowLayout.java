/*
 * Arranges children left to right and starts a new row when the next child plus its horizontal
 * margins would pass the width inside the padding. onMeasure measures each visible child, sets its
 * margins and sums each row's tallest child to size the layout unless a spec is exact. onLayout
 * splits the children into rows again, filling the public lists, and stacks the rows. GONE
 * children are skipped in both passes.
 */
package com.dormevio.irisk.views.pop.screening.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.util.AmarUtils;

import java.util.ArrayList;
import java.util.List;

public class SkuFlowLayout extends ViewGroup {

    //存放所有子View的行
    public List<List<View>> rows = new ArrayList<>();
    //存放所有行的高度
    public List<Integer> rowHeights = new ArrayList<>();
    //存放所有行的行宽
    public List<Integer> rowWidths = new ArrayList<>();
    //存放当前行所有子View
    public List<View> currentRow = new ArrayList<>();

    public SkuFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * These overrides supply MarginLayoutParams because onMeasure and onLayout cast each visible
     * child's params to that type.
     */
    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ViewGroup.MarginLayoutParams(p);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The lists are cleared first so each pass rebuilds rows from the current children instead
        // of appending to the last pass's rows.
        rows.clear();
        rowHeights.clear();
        rowWidths.clear();
        currentRow.clear();
        int width = getWidth();
        int rowHeight = 0, rowWidth = 0, x = 0;
        //遍历所有字View, 获取子View,
        // 并把子View分到不同的行集合中（即将同一行的子View分为一组）
        for (int i = 0, cCount = getChildCount(); i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            //获取子View的宽高
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cWidth = child.getMeasuredWidth();
            int cHeight = child.getMeasuredHeight();
            // Example: width 300 with padding 10 on each side leaves 280; children 100 wide with
            // 20 of margins give x of 120 and then 240, and a third would reach 360, so it starts
            // a new row.
            if (x + cWidth + lp.leftMargin + lp.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                //当当前行的宽度已经超出父容器的最大宽度-padding后，换一下行并且x变成0
                rowHeights.add(rowHeight);
                rows.add(currentRow);
                rowWidths.add(x);
                // The new row's height starts from the wrapping child, and the max below keeps the
                // tallest child of the row.
                rowHeight = cHeight + lp.topMargin + lp.bottomMargin;
                currentRow = new ArrayList<>();
                x = 0;
            }
            x += cWidth + lp.leftMargin + lp.rightMargin;
            rowHeight = Math.max(rowHeight, cHeight + lp.topMargin + lp.bottomMargin);
            currentRow.add(child);
        }

        //别忘了记录最后一行的高度
        rowHeights.add(rowHeight);
        // The row still being filled is added after the loop, so rows has at least one entry even
        // with no visible children.
        rowWidths.add(x);
        rows.add(currentRow);

        /**
         * 上面的操作记录了所有行的高度和行宽并对子View进行分组，便于layout的处理
         */

        int pLeft = getPaddingLeft(), pTop = getPaddingTop();

        //指定每一行子View的位置，padding不为0，则需要偏移
        //循环遍历每一行的子View
        for (int i = 0, size = rows.size(); i < size; i++) {
            currentRow = rows.get(i);
            rowHeight = rowHeights.get(i);
            rowWidth = rowWidths.get(i);

            int lc = getPaddingLeft();
            //循环遍历一行中的子View
            for (int j = 0; j < currentRow.size(); j++) {
                View child = currentRow.get(j);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int l = lc + lp.leftMargin;
                // Children sit at the top of their row, offset only by their own top margin, not
                // centred in the row height.
                int t = pTop + lp.topMargin;
                int r = l + child.getMeasuredWidth();
                int b = t + child.getMeasuredHeight();
                //调用子View的layout把子View放置在容器中正确的位置
                child.layout(l, t, r, b);
                lc += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // The next row starts below this one's tallest child, whose height already includes
            // its vertical margins.
            pTop += rowHeight;
        }

    }

    /**
     * Uses the same wrap test as onLayout, but against the width from the spec rather than the
     * current width.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取自己的宽高，Please check {onLayout}
        int rWidth = MeasureSpec.getSize(widthMeasureSpec);
        int rMode = MeasureSpec.getMode(widthMeasureSpec);
        int rHeight = MeasureSpec.getSize(heightMeasureSpec);
        int rModeH = MeasureSpec.getMode(heightMeasureSpec);

        //保存测量后的宽高
        int width = 0, height = 0;
        //保存每一行的宽高
        int lineWidth = 0, lineHeight = 0;
        //记录子View的个数
        int cCount = getChildCount();
        View child;
        //遍历所有子View，让每个子View调用自己的measure
        for (int i = 0; i < cCount; i++) {
            child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                // When the last child is GONE, the row still open is closed here, because the
                // check at the end of the loop is not reached.
                if (i == cCount - 1) {
                    width = Math.max(lineWidth, width);
                    height += lineHeight;
                }
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Margins are overwritten on each measure: left and right become 10 px and bottom
            // becomes 15 dp rounded, e.g. at density 2 that is 30.5, truncated to 30 px.
            lp.leftMargin = 10;
            lp.rightMargin = 10;
            // 15dp 转换为像素
            lp.bottomMargin = (int) (15 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);

            //得到子View的宽高
            int cWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int cHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // 当行宽加上当前的子View的宽度超过了测量父容器的最大宽度,换下一行
            if (lineWidth + cWidth > rWidth - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                //新的一行从当前子View开始
                lineWidth = cWidth;
                lineHeight = cHeight;
            } else {
                //否则才行宽行高叠加
                lineWidth += cWidth;
                lineHeight = Math.max(lineHeight, cHeight);
            }
            // At the last child the open row is added, so height is the sum of each row's tallest
            // child.
            if (i == cCount - 1) {
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }
        //如果是wrap_content，则自身的宽度设置为所有行的最大宽度，高度设置为所有行的行高之和
        //如果是精确模式，还是按MeasureSpec的来设置
        setMeasuredDimension((rMode == MeasureSpec.EXACTLY) ? rWidth :
                width + getPaddingLeft() + getPaddingRight(), (rModeH == MeasureSpec.EXACTLY) ? rHeight :
                height + getPaddingTop() + getPaddingBottom());
    }
}
