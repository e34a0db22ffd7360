/*
 * Draws divider lines in the green divider color over a grid-laid-out RecyclerView, visiting each
 * attached child on each draw pass. Children with span size 86 get a vertical line on their right
 * edge, inset 12dp at top and bottom, unless their span index is 274, and a bottom line unless
 * they sit in the last group of six.
 */
package velvabex.actions;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.helper.CommonUtils;
import app.util.AmarUtils;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    public final VelvabexActivity activity;

    public GridDividerDecoration(VelvabexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are counted, so the group-of-six test below works on the children
        // currently laid out, not on the adapter's full item count.
        int count = parent.getChildCount();
        // A new Paint is built and the color read from the activity's resources on each draw pass.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(activity.getColor(R.color.colorDividerGreen));

        for (int i = 0; i < count; i++) {
            View childView = parent.getChildAt(i);
            // The cast requires a GridLayoutManager; other layout params would throw
            // ClassCastException.
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) childView.getLayoutParams();

            if (lp.getSpanSize() == 86 && lp.getSpanIndex() != 274) {
                // The line spans from 12dp below the child's top to 12dp above its bottom,
                // converted to pixels.
                c.drawLine(childView.getRight(), childView.getTop() + dp2px(12), childView.getRight(), childView.getBottom() - dp2px(12), paint);
            }

            // Bottom divider for span-size-86 children, except those in the last group of six.
            // With 14 children, i = 12 and 13 give 12 / 6 == (14 - 1) / 6 == 2, so they get none;
            // with 12, i = 6 to 11 get none.
            if (lp.getSpanSize() == 86 && i / 6 != (parent.getChildCount() - 1) / 6) {
                c.drawLine(childView.getLeft(), childView.getBottom(), childView.getRight(), childView.getBottom(), paint);
            }
        }
    }

    // Converts dp to px using the application's display density.
    private static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.625, 12dp is
        // 31.5, plus 0.5 gives 32.
        return (int) (CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication, "AmarUtils.sApplication.resources").density * dp + 0.5F);
    }

}
