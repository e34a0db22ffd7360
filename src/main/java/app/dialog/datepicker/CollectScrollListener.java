/*
 * Stops a bottom sheet dialog from being dragged while a RecyclerView inside it is scrolling, and
 * allows dragging again once scrolling stops. The sheet is found by looking up
 * R.id.design_bottom_sheet in the dialog that AddCollectBottomDialog.dialogOf returns for the held
 * dialog, so list scrolls are not taken as sheet drags.
 */
package app.dialog.datepicker;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;

/**
 * CollectScrollListener Class is  收藏列表滚动事件控制
 */

public class CollectScrollListener extends RecyclerView.OnScrollListener {
    public final AddCollectBottomDialog dialog;

    public CollectScrollListener(AddCollectBottomDialog dialog){
        this.dialog=dialog;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Dragging and settling both count as scrolling; any other state, such as idle, falls to
        // the else branch and makes the sheet draggable again.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            // Posted to the content view, so the change runs on the UI thread after the scroll
            // callback returns.
            dialog.contentView.post(() -> {
                BottomSheetBehavior.from((View) AddCollectBottomDialog.dialogOf(dialog).findViewById(R.id.design_bottom_sheet)).setDraggable(false);
            });
        } else {
            dialog.contentView.post(() -> {
                BottomSheetBehavior.from((View) AddCollectBottomDialog.dialogOf(dialog).findViewById(R.id.design_bottom_sheet)).setDraggable(true);
            });
        }
    }
}
