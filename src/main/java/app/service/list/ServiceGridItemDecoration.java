/*
 * Adds a horizontal inset to the outer edges of a RecyclerView grid laid out by GridLayoutManager,
 * leaving all other cells with the zero offsets the base class sets.
 */
package app.service.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.ui.main.service.ServiceFragment;

import app.util.AppUtils;

public class ServiceGridItemDecoration extends RecyclerView.ItemDecoration {

    public ServiceGridItemDecoration(ServiceFragment serviceFragment) {
        super();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The cast holds only when the RecyclerView uses a GridLayoutManager, since only that
        // manager's LayoutParams carry span index and size.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // 15dp padding on the outer side of the first and the fourth column
        if(params.getSpanSize() == 1 && params.getSpanIndex() == 0){
            // 15dp is turned into pixels and rounded by adding 0.5 before truncating: at density
            // 2.75, 41.25 + 0.5 gives 41px. An item at span index 0 whose span size is above 1
            // gets no left inset.
            outRect.left= (int) (15 * AppUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        }else if(params.getSpanIndex() == 3){
            outRect.right= (int) (15 * AppUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
