package focus.myfocus;

import com.dormevio.irisk.ui.focus.myfocus.MyFocusActivity;

import com.chad.library.adapter.base.listener.OnItemDragListener;

public class MyFocusAdapterListener implements OnItemDragListener {
    public final MyFocusActivity activity;

    /**
     * Keeps the activity it was created for; the reference is fixed at construction.
     */
    public MyFocusAdapterListener(MyFocusActivity myFocusActivity) {
        this.activity = myFocusActivity;
    }

    // Drag steps need no action here.
    @Override
    public void onItemDragStart(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int pos) {
    }

    @Override
    public void onItemDragMoving(androidx.recyclerview.widget.RecyclerView.ViewHolder source, int from, androidx.recyclerview.widget.RecyclerView.ViewHolder target, int to) {
    }

    @Override
    public void onItemDragEnd(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int pos) {
    }
}
