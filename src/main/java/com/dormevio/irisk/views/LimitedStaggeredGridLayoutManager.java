/*
 * A StaggeredGridLayoutManager that, after the normal layout, runs one extra pass measuring each
 * item's decorated width. Each width is added to a running total per column, and no total may go
 * past twice the screen width. The pass stops at the first item that fits in no column, and
 * lastPosition records the last item that was placed. Because keepLayouting is cleared at the end
 * of the pass, it runs only on the first onLayoutChildren call of each instance.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class LimitedStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    /**
     * Running sum of item widths per column, in pixels; it is never reset.
     */
    public int[] columnWidths;
    public boolean keepLayouting = true;

    /**
     * Each column's limit: twice the screen width in pixels at construction time.
     */
    public int maxColumnWidth;
    /**
     * Static, so it is shared by every instance and holds the span count of the most recently
     * constructed one.
     */
    public static int spanCount;
    /**
     * Example with 2 columns, a limit of 2000 and items 900 wide: positions 0 to 3 fill both
     * columns to 1800, position 4 fits nowhere and stops the pass, so lastPosition ends at 3.
     */
    public int lastPosition = 0;
    
    public LimitedStaggeredGridLayoutManager(Context context, int spanCount, int orientation) {
        super(spanCount, orientation);
        maxColumnWidth = context.getResources().getDisplayMetrics().widthPixels * 2;
        LimitedStaggeredGridLayoutManager.spanCount = spanCount;
        columnWidths = new int[spanCount];
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            int position = 0;
            super.onLayoutChildren(recycler, state);
            while (keepLayouting && position < state.getItemCount()) {
                // Views are taken from the recycler only to be measured; this pass never adds them
                // to the layout.
                View childView = recycler.getViewForPosition(position);

                measureChildWithMargins(childView, 0, 0);
                int currentSpan = position % columnWidths.length;
                int childSize = getDecoratedMeasuredWidth(childView);
                // When the child's own column (position % columnWidths.length) is full, its width goes to
                // the first column with room; if none has room, counting stops.
                if (columnWidths[currentSpan] + childSize > maxColumnWidth) {
                    int heightNum = 0;
                    for (int i = 0; i < columnWidths.length; i++) {
                        if (columnWidths[i] + childSize > maxColumnWidth) {
                            heightNum++;
                        } else {
                            columnWidths[i] += childSize;
                            break;
                        }
                    }
                    if (heightNum == columnWidths.length) {
                        keepLayouting = false;
                        break;
                    }
                } else {
                    columnWidths[currentSpan] += childSize;
                }
                lastPosition = position;
                position++;
            }
            // Cleared even when every item fitted, so later layouts skip the counting pass.
            keepLayouting = false;
        }catch (Exception e) {
            // Any exception in the layout or counting is printed and swallowed, which leaves the
            // counts partly filled.
            e.printStackTrace();
        }
    }
}
