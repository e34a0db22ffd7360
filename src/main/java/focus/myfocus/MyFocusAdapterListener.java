/*
 * Saves a new order for the user's focus topics when a drag in the activity's topic list ends. The
 * start and move callbacks do nothing. At drag end the adapter's list is renumbered in place, the
 * whole list is sent to the sortMyFocus service, and the reply goes to MyFocusSortObserver, which
 * reports to the presenter's view.
 */
package focus.myfocus;

import com.dormevio.irisk.okhttp.request.focus.SortMyFocusRequest;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;
import com.dormevio.irisk.ui.focus.myfocus.MyFocusActivity;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import app.helper.CommonUtils;
import app.network.manager.ApiManager;

import java.util.ArrayList;
import java.util.List;

public class MyFocusAdapterListener implements OnItemDragListener {
    public final MyFocusActivity activity;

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
        // Renumber the topics in their new order, from 1
        List<MyFocusTopicListEntity> topics = activity.topicListAdapter.getData();
        // Sort numbers follow the list's order at drag end: a list [C, A, B] gives C 1, A 2, B 3.
        // They are set before the request, so they stay changed locally even if saving fails.
        for (int i = 0; i < topics.size(); i++) {
            topics.get(i).setSortno(i + 1);
        }
        // Save the new order: every topic is sent with its serialno and sortno
        MyFocusPresenter presenter = activity.mPresenter;
        SortMyFocusRequest request = new SortMyFocusRequest();
        request.sortParam = new ArrayList<>();
        for (MyFocusTopicListEntity entity : topics) {
            request.sortParam.add(new SortMyFocusRequest.SortParamBean(entity.getSerialno(), entity.getSortno()));
        }
        // The observer is created with false for isShowDialog.
        CommonUtils.bindToView(presenter.getView(),
                ApiManager.forPage(presenter.getContext()).getService().sortMyFocus(request))
                .subscribe(new MyFocusSortObserver(presenter, presenter.getContext(), false));
    }
}
