/*
 * Handles drag-and-drop reordering of topic rows in a RecyclerView through ItemTouchHelper.
 * getMovementFlags allows dragging in all four directions and swiping toward the end for every row
 * except four excluded view types, and onMove accepts a drop only onto a row of the same view
 * type. onMoved then shifts the item through draggableModule.i.a_4 and notifies the adapter. When
 * the gesture ends, clearView checks the dragging tag on the row, renumbers every topic by its new
 * position, sends serial numbers and sort numbers to the server with sortMyFocus, and resets the
 * dragging and swiping tags to false.
 */
package baseadapter.touch;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.focus.SortMyFocusRequest;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;
import com.dormevio.irisk.ui.focus.myfocus.MyFocusActivity;

import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import baseadapter.ids.ResourceIds;
import e.a.a.a.a.a.c;
import e.a.a.a.a.h.d;
import focus.myfocus.MyFocusAdapterListener;
import focus.myfocus.MyFocusPresenter;
import focus.myfocus.MyFocusSortObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import p.b.l_2;

public class FocusItemTouchCallback extends ItemTouchHelper.Callback {
    public c draggableModule;
    public float swipeThreshold = 0.1f;
    public float moveThreshold = 0.7f;
    /**
     * Equals 1|2|4|8 = 15. It is public and read on each getMovementFlags call, so assigning new
     * flags changes the next gesture without rebuilding the helper.
     */
    public int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
    /**
     * ItemTouchHelper.END is 32, so rows can be swiped only toward the end side.
     */
    public int swipeFlags = ItemTouchHelper.END;

    public FocusItemTouchCallback(c module) {
        draggableModule = module;
    }


    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Excluded rows get 0, so they can be neither dragged nor swiped. For other rows with the
        // default fields: 15 << 16 = 983040, 32 | 15 = 47 and 32 << 8 = 8192, which combine to
        // 991279.
        if (isNonDraggableViewType(viewHolder)) {
            return 0;
        }
        // drag flags in the drag byte, swipe flags in the swipe byte, both in the idle byte
        return dragFlags << 16 | ((swipeFlags | dragFlags) << 0 | swipeFlags << 8);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true lets the helper go on to onMoved; rows of a different type, including the
        // excluded ones, are passed over as drop targets.
        return viewHolder.getItemViewType() == target.getItemViewType();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);

        // With no module nothing is reordered, though the base class handling above has still run.
        if (draggableModule != null) {
            int from = draggableModule.b(viewHolder);
            int to = draggableModule.b(target);
            if (draggableModule.c(from) && draggableModule.c(to)) {
                // Move the dragged item through the data list one step at a time
                if (from < to) {
                    // Adjacent swaps keep the other items in order: moving from 1 to 3 swaps (1,2)
                    // then (2,3), so the item lands at 3 and the old items 2 and 3 move up to 1
                    // and 2, whereas a single swap(1,3) would trade items 1 and 3 and leave 2 in
                    // place.
                    for (int i = from; i < to; i++) {
                        Collections.swap(draggableModule.i.a_4, i, i + 1);
                    }
                } else {
                    // Mirror case: moving from 3 to 1 swaps (3,2) then (2,1).
                    for (int i = from; i > to; i--) {
                        Collections.swap(draggableModule.i.a_4, i, i - 1);
                    }
                }
                // The notification comes after the list change so that the adapter's rows and the
                // data agree when the move animates.
                draggableModule.i.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            }
        }

    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (isNonDraggableViewType(viewHolder)) {
            return;
        }
        // The null check guards the unboxing cast, which would throw NullPointerException on a row
        // whose tag was never set; only an explicit true counts as a finished drag.
        if (viewHolder.itemView.getTag(ResourceIds.BaseQuickAdapter_dragging_support) != null &&
                (boolean) viewHolder.itemView.getTag(ResourceIds.BaseQuickAdapter_dragging_support)) {
            if (draggableModule != null) {
                d dragListener = draggableModule.g_2;
                if (dragListener != null) {
                    draggableModule.b(viewHolder);
                    // Precondition: the drag listener must be a MyFocusAdapterListener, or this
                    // cast throws ClassCastException.
                    MyFocusAdapterListener focusListener = (MyFocusAdapterListener) dragListener;
                    // Renumber the topics in their new order
                    int i = 0;
                    // Numbering is 1-based because i is raised before setSortno: three topics get
                    // 1, 2 and 3 in list order.
                    while (i < focusListener.activity.topicListAdapter.a_4.size()) {
                        MyFocusTopicListEntity entity = focusListener.activity.topicListAdapter.a_4.get(i);
                        i++;
                        entity.setSortno(i);
                    }
                    // Save the new order
                    MyFocusActivity activity = focusListener.activity;
                    MyFocusPresenter presenter = (MyFocusPresenter) activity.mPresenter;
                    List<MyFocusTopicListEntity> topics = activity.topicListAdapter.a_4;
                    // A null list skips the request, but the dragging tag below is still reset.
                    if (topics != null) {
                        SortMyFocusRequest request = new SortMyFocusRequest();
                        request.sortParam = new ArrayList<>();
                        for (MyFocusTopicListEntity entity : topics) {
                            request.sortParam.add(new SortMyFocusRequest.SortParamBean(entity.getSerialno(),
                                    entity.getSortno()));
                        }
                        // The request is built from the renumbered list, one pair of serial number
                        // and sort number per topic.
                        l_2<BaseResult<Object>> observable = ApiManager.getInstance(presenter.getContext()).getApi().sortMyFocus(request);
                        // The call is tied to the lifecycle of the presenter's view, and its
                        // result goes to MyFocusSortObserver.
                        CommonUtils.bindToLifecycle(presenter.getView(), observable)
                                .b(new MyFocusSortObserver(presenter, presenter.getContext(), false));
                    }
                }
            }
            // Resetting to false keeps a later clearView on this row from sending the order again
            // unless a new drag sets the tag.
            viewHolder.itemView.setTag(ResourceIds.BaseQuickAdapter_dragging_support, false);
        }


        if (viewHolder.itemView.getTag(ResourceIds.BaseQuickAdapter_swiping_support) != null &&
                (boolean) viewHolder.itemView.getTag(ResourceIds.BaseQuickAdapter_swiping_support)) {
            viewHolder.itemView.setTag(ResourceIds.BaseQuickAdapter_swiping_support, false);
        }
    }

    /**
     * Super is called first, so the helper's default offset drawing for the moving view is
     * applied here.
     */
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        final View itemView = viewHolder.itemView;
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (isNonDraggableViewType(viewHolder)) {
                return;
            }
            c.save();
            final int fraction = 0;
            // A dX above 0 means the row moves right, so the clip covers the strip from the left
            // edge to left + dX; otherwise it covers the strip uncovered on the right, from right
            // + dX to the right edge.
            if (dX > fraction) {
                c.clipRect(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + dX, itemView.getBottom());
                c.translate(itemView.getLeft(), itemView.getTop());
            } else {
                c.clipRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                c.translate(itemView.getRight() + dX, itemView.getTop());
            }
            c.restore();
        }

    }

    /**
     * Header, load-more, footer and empty view types can be neither dragged nor swiped.
     * @param viewHolder
     * @return
     */
    public final boolean isNonDraggableViewType(RecyclerView.ViewHolder viewHolder) {
        int viewType = viewHolder.getItemViewType();
        // Only exact view type matches count; any other type, including ordinary topic rows, is
        // treated as movable.
        if (viewType == 268435729 || viewType == 268436002
                || viewType == 268436275 || viewType == 268436821) {
            return true;
        }
        return false;
    }
}
