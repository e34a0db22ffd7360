/*
 * Arranges children left to right in rows, starting a new row whenever the next child plus its
 * horizontal margins would pass the width inside the padding. onMeasure runs that wrapping over
 * freshly measured children to size the view. onLayout repeats it on the measured sizes and
 * records each row's views, width and height in the shared lists. It then places the rows top to
 * bottom and aligns each one horizontally by gravity. Child margins count toward row width and
 * height, which is why every child gets MarginLayoutParams.
 */
package app.tagflow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.res.AmOCRViewfinderViewStyleable;

import java.util.ArrayList;
import java.util.List;

public class TagFlowLayout2 extends ViewGroup {

  /** current row. */
  public List<View> currentRow = new ArrayList<>();
  /** rows of child views. */
  public List<List<View>> childRows = new ArrayList<>();
  /** row height */
  public List<Integer> rowHeights = new ArrayList<>();
  /** row width */
  public List<Integer> rowWidths = new ArrayList<>();

  /** row alignment: -1 start, 0 center, 1 end. */
  public int gravity;

  public TagFlowLayout2(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TagFlowLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray ta = context.obtainStyledAttributes(attrs, AmOCRViewfinderViewStyleable.TagFlowLayout);
    // An unset attribute gives -1, start alignment.
    gravity = ta.getInt(AmOCRViewfinderViewStyleable.TagFlowLayout_am_tag_gravity, -1);
    ta.recycle();
  }

  /**
   * Returning margin params here and in both overloads below makes the MarginLayoutParams casts in
   * measure and layout hold for every child.
   */
  @Override public LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
  }

  @Override public LayoutParams generateLayoutParams(LayoutParams params) {
    return new MarginLayoutParams(params);
  }

  @Override public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override public void onLayout(boolean changed, int l, int t, int r, int b) {
    // Row lists are rebuilt from scratch on every layout pass.
    childRows.clear();
    rowHeights.clear();
    rowWidths.clear();
    currentRow.clear();

    int containerWidth = getWidth();
    int childCount = getChildCount();
    int rowWidth = 0;
    int rowHeight = 0;

    // Determines the rows
    for (int i = 0; i < childCount; i++) {
      View childView = getChildAt(i);

      if (childView.getVisibility() == GONE) {
        continue;
      }

      MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
      int childWidth = childView.getMeasuredWidth();
      int childHeight = childView.getMeasuredHeight();

      // wrap view
      if (rowWidth + childWidth + lp.leftMargin + lp.rightMargin >
          containerWidth - getPaddingLeft() - getPaddingRight()) {
        // The row is closed even when it is empty, so a first child wider than the inner width
        // leaves an empty zero-height row ahead of its own.
        rowHeights.add(rowHeight);
        childRows.add(currentRow);
        rowWidths.add(rowWidth);

        // reset rowWidth and rowHeight and current row
        rowHeight = childHeight + lp.topMargin + lp.bottomMargin;
        rowWidth = 0;
        currentRow = new ArrayList<>();
      }

      rowWidth += childWidth + lp.leftMargin + lp.rightMargin;
      rowHeight = Math.max(rowHeight, childHeight + lp.topMargin + lp.bottomMargin);
      currentRow.add(childView);
    }

    // last row record
    rowHeights.add(rowHeight);
    // The last row is always recorded, so with no visible children the lists hold one empty row of
    // width and height 0.
    rowWidths.add(rowWidth);
    childRows.add(currentRow);

    /* layout the rows */
    int left = getPaddingLeft();
    int top = getPaddingTop();

    int rowCount = childRows.size();
    for (int i = 0; i < rowCount; i++) {
      currentRow = childRows.get(i);
      rowHeight = rowHeights.get(i);
      rowWidth = rowWidths.get(i);

      if (gravity != -1) {
        switch (gravity) {
          case 0:
            // Example: width 1000 with padding 20 per side and row width 600 give left = 200.
            left = getPaddingLeft() + (containerWidth - getPaddingLeft() - getPaddingRight() - rowWidth)/2;
            break;
          case 1:
            // Example: width 1000, right padding 20 and row width 600 give left = 380.
            left = containerWidth - getPaddingRight() - rowWidth;
            break;
          default:
            // other values keep the current left position
            break;
        }
      } else {
        // Start alignment; left must be reset for each row because the loop below advances it.
        left = getPaddingLeft();
      }


      int rowChildSize = currentRow.size();

      for (int j = 0; j < rowChildSize; j++) {
        View childView = currentRow.get(j);

        if (childView.getVisibility() == GONE) {
          continue;
        }

        MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();

        // Each child takes its margins inside its slot, and left advances by the full slot width
        // below.
        int childLeft = left + lp.leftMargin;
        int childTop = top + lp.topMargin;

        childView.layout(childLeft, childTop, childLeft + childView.getMeasuredWidth(),
            childTop + childView.getMeasuredHeight());

        left += childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
      }

      // Rows stack by their tallest slot, and shorter children stay top-aligned within the row.
      top += rowHeight;
    }
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);

    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);

    int lineHeight = 0;
    int lineWidth = 0;
    int size = getChildCount();

    int viewWidth = 0;
    int viewHeight = 0;
    for (int i = 0; i < size; i++) {
      View v = getChildAt(i);

      if (v.getVisibility() == GONE) {
        // The pending line is flushed at the last child even when that child is GONE, so trailing
        // hidden children don't drop the final row.
        if (i == size - 1) {
          viewWidth = Math.max(lineWidth, viewWidth);
          viewHeight += lineHeight;
        }
        continue;
      }

      // measureChild passes the parent spec minus this view's padding but ignores margins, which
      // are added on the next lines.
      measureChild(v, widthMeasureSpec, heightMeasureSpec);
      MarginLayoutParams lp = (MarginLayoutParams) v.getLayoutParams();
      int childWidth = v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
      int childHeight = v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

      // Example: inner width 300 and three slots 120 wide and 40 high give a 240 line, then a
      // wrap, so the content is 240 by 80 before padding.
      if (lineWidth + childWidth > widthSize - getPaddingLeft() - getPaddingRight()) {
        viewWidth = Math.max(viewWidth, lineWidth);
        viewHeight += lineHeight;

        lineWidth = childWidth;
        lineHeight = childHeight;
      } else {
        lineWidth += childWidth;
        lineHeight = Math.max(lineHeight, childHeight);
      }

      if (i == size - 1) {
        viewWidth = Math.max(lineWidth, viewWidth);
        viewHeight += lineHeight;
      }
    }

    // Under AT_MOST or UNSPECIFIED, the content size plus padding is used as is.
    if (widthMode != MeasureSpec.EXACTLY) {
      widthSize = viewWidth + getPaddingLeft() + getPaddingRight();
    }

    if (heightMode != MeasureSpec.EXACTLY) {
      heightSize = viewHeight + getPaddingTop() + getPaddingBottom();
    }

    setMeasuredDimension(widthSize, heightSize);
  }
}
