/*
 * Makes room for and paints a flat divider after the items of a linear list. getItemOffsets adds
 * dividerSize px below each item (vertical) or to its right (horizontal), and onDraw fills that
 * gap with paint. Both ask hasDivider, so the space reserved and the space painted stay in step.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider of dividerSize px in one colour after each item of a linear list. spacing is the
 * divider's leading inset in px; the last item gets no divider unless drawLastDivider is set.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int orientation;
    public int dividerSize;
    public int spacing = 0;
    public boolean drawLastDivider = false;
    public Paint paint;

    public SpacingItemDecoration(Context context, int orientation, int dividerSize, int color) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setEdgeSpacing(int spacing) {
        this.spacing = spacing;
    }

    public boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 5 items, position 4 fails 4 < 4 and gets no divider unless drawLastDivider is set.
        // An unbound view at position -1 still gets one whenever the list has at least one item.
        return drawLastDivider || position < count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider starts past the child's bottom margin, in the offset reserved by
                // getItemOffsets.
                int top = child.getBottom() + params.bottomMargin;
                // spacing insets only the leading edge; the far end stops at the parent's padding.
                canvas.drawRect(parent.getPaddingLeft() + spacing, top,
                        parent.getWidth() - parent.getPaddingRight(), top + dividerSize, paint);
            } else {
                int left = child.getRight() + params.rightMargin;
                canvas.drawRect(left, parent.getPaddingTop() + spacing,
                        left + dividerSize, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
