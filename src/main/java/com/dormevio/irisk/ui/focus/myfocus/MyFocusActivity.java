/*
 * Shows the user's followed topics above a list of recommended topics, and lets the user open,
 * add, delete and reorder them while both lists follow the result callbacks. Loading starts in
 * initData with the presenter's topic-list load. A successful topic list then starts the
 * recommended-topic request, and only a successful recommended list moves the multi-state view to
 * content. The editing flag, copied into each adapter's deleteVisible, decides whether taps
 * delete, drag or open a topic. Successful sorts and adds, and deletes that move a topic into the
 * recommended list, set the shared FavouriteState refresh flag.
 */
package com.dormevio.irisk.ui.focus.myfocus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.request.focus.SingleDeleteFocusRequest;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;
import com.dormevio.irisk.ui.focus.comment.FocusCommentActivity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.common.FavouriteState;
import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import focus.myfocus.MyFocusAdapterListener;
import focus.myfocus.MyFocusDeleteObserver;
import focus.myfocus.MyFocusNoScrollLayoutManager;
import focus.myfocus.MyFocusNoScrollLayoutManagerAlt;
import focus.myfocus.MyFocusPresenter;
import focus.myfocus.RecommendListObserver;
import focus.myfocus.MyFocusSelectableTopicAdapter;
import focus.myfocus.MyFocusTopicAdapter;
import app.util.ToastUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import app.ui.util.RouterUtils;

@Route(path = "/focus/myFocus", extras = 6)
public class MyFocusActivity extends BaseMvpActivity<MyFocusPresenter> implements IMyFocusView {

    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout        smartRefreshLayout;
    @BindView(R.id.multi_state_view)
    public AmarMultiStateView        multiStateView;
    @BindView(R.id.rv_my_list_recycler_view)
    public RecyclerView              rvMyListRecyclerView;  //专题列表
    @BindView(R.id.rv_hot_list_recycler_view)
    public RecyclerView              rvHotListRecyclerView; //热门列表
    @BindView(R.id.fab_add_comment)
    public ImageView fabAddComment; //添加留言按钮

    /**
     * 编辑状态
     */
    public boolean editing = false;

    public MyFocusSelectableTopicAdapter topicListAdapter; //专题适配器
    public MyFocusTopicAdapter      recommendListAdapter;//发现适配器
    /**
     * Time in milliseconds of the last delete request sent from onTopicItemLongClick, used to drop
     * repeat taps within 200 ms; it starts at 0, so the first tap always passes.
     */
    public long                     time;
    /**
     * Set from the toolbar helper in initView; its text switches between the two labels as edit
     * mode toggles.
     */
    public TextView                 toolbarRightBtn;

    /**
     * Both adapters are built here with null data, so they exist before initView attaches them and
     * before any callback fills them.
     */
    public MyFocusActivity() {
        topicListAdapter = new MyFocusSelectableTopicAdapter(null);
        recommendListAdapter = new MyFocusTopicAdapter(null);
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return 2131427433;
    }

    @Override
    public MyFocusPresenter createPresenter() {
        return new MyFocusPresenter();
    }

    @Override
    public void initData() {
        mPresenter.loadTopicList();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        if (getToolbarHelper().titleView != null) {
            getToolbarHelper().titleView.setText("全部专题");
        }
        getToolbarHelper().setupBack(this);
        toolbarRightBtn = getToolbarHelper().setRightText("编辑");

        // Each state gets its own icon and text here; the two error states also get a retry action
        // that calls loadTopicList again, repeating the first load.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(2131689578), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079,
                getString(2131689580), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085,
                getString(2131689579), getString(2131689577),
                v12 -> mPresenter.loadTopicList());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086,
                getString(2131689582),
                getString(2131689577),
                v12 -> mPresenter.loadTopicList());
        // The page starts in the loading state and leaves it only when a callback below sets
        // another state.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        // Pull-to-refresh repeats the same load; hideLoading ends the refresh animation.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadTopicList());
        //留言
        fabAddComment.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), FocusCommentActivity.class);
            startActivity(intent);
        });


        //专题
        MyFocusNoScrollLayoutManager layoutManager = new MyFocusNoScrollLayoutManager(this, this, 0, 1);
        rvMyListRecyclerView.setLayoutManager(layoutManager);
        rvMyListRecyclerView.setAdapter(topicListAdapter);
        // Row taps open a topic, and child-view clicks go to onTopicItemLongClick, which acts only
        // in edit mode.
        topicListAdapter.setOnItemClickListener(this::onTopicItemClick);
        topicListAdapter.setOnItemChildClickListener(this::onTopicItemLongClick);
        // The draggable module is attached only to the followed-topic list; onEditToggleClick
        // decides whether dragging is active.
        topicListAdapter.getDraggableModule().attachToRecyclerView(rvMyListRecyclerView);
        topicListAdapter.getDraggableModule().setOnItemDragListener(new MyFocusAdapterListener(this));
        //发现
        MyFocusNoScrollLayoutManagerAlt layoutManagerAlts = new MyFocusNoScrollLayoutManagerAlt(this, this, 0, 1);
        rvHotListRecyclerView.setLayoutManager(layoutManagerAlts);
        rvHotListRecyclerView.setAdapter(recommendListAdapter);
        // Recommended rows have only a row click, which asks the presenter to add that topic.
        recommendListAdapter.setOnItemClickListener(this::onRecommendItemClick);

        toolbarRightBtn.setOnClickListener(this::onEditToggleClick);
    }


    /**
     * A null result leaves the current list as it is. In both cases the recommended-topic request
     * follows: it is built from the presenter's view and context, bound to that view, and a
     * RecommendListObserver is subscribed to it.
     */
    @Override
    public void onTopicListGetSuccess(PageResult<MyFocusTopicListEntity> result) {
        if (result != null) {
            topicListAdapter.setList(result.getList());
        }
        //获取推荐专题列表
        MyFocusPresenter presenter = mPresenter;
        CommonUtils.bindToView(presenter.getView(),
                ApiManager.forPage(presenter.getContext()).getService().listRecommendTopics())
                .subscribe(new RecommendListObserver(presenter, presenter.getContext(), true));
    }


    @Override
    public void onTopicListGetFailed(String msg, boolean isNetError) {
        // A network error shows the network-error state. Any other failure shows the unknown-error
        // state with the given message.
        if (isNetError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
        }
    }

    @Override
    public void onRecommendListGetSuccess(PageResult<MyFocusTopicListEntity> result) {
        // Content is shown before the null check, so even a null result ends the loading state.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        if (result != null) {
            recommendListAdapter.setList(result.getList());
        }
    }

    @Override
    public void onRecommendListGetFailed(String msg, boolean isNetError) {
        if (isNetError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
        }
    }

    @Override
    public void onMyFocusSortFailed(String msg) {
        ToastUtils2.INSTANCE.show(msg);
        // Reloading after a failed sort replaces the order dragged on screen with the list as
        // loaded again.
        mPresenter.loadTopicList();
    }

    @Override
    public void onMyFocusSortSuccess() {
        // No list is reloaded here; only the shared refresh flag is set.
        FavouriteState.MonitorRefreshFlag.needRefresh = true;
    }

    @Override
    public void onMyFocusSingleDeleteFailed(String msg) {
        ToastUtils2.INSTANCE.show(msg);
    }

    @Override
    public void onMyFocusSingleDeleteSuccess(MyFocusTopicListEntity data) {
        // Moves the deleted topic from the followed list to the recommended list. The first
        // followed entry with the same labelcode is removed, then the topic is appended to the
        // recommended items unless one of them already has that labelcode. Example: if code X is
        // deleted while recommended already holds X, nothing is added and the refresh flag stays
        // unset.
        if (data != null && recommendListAdapter != null && topicListAdapter != null) {
            boolean isAdd = true;
            for (int i = 0; i < topicListAdapter.getData().size(); i++) {
                if (topicListAdapter.getData().get(i).getLabelcode().equals(data.getLabelcode())) {
                    topicListAdapter.removeAt(i);
                    break;
                }
            }
            for(int i = 0; i < recommendListAdapter.getData().size(); i++) {
                if (recommendListAdapter.getData().get(i).getLabelcode().equals(data.getLabelcode())) {
                    isAdd = false;
                }
            }

            if(isAdd){
                recommendListAdapter.addData(data);
                FavouriteState.MonitorRefreshFlag.needRefresh = true;
            }
        }
    }

    @Override
    public void onMyFocusAddFailed(String msg) {
        ToastUtils2.INSTANCE.show(msg);
    }

    @Override
    public void onMyFocusAddSuccess(MyFocusTopicListEntity data) {
        // This is the reverse of the delete case. The first recommended entry with a matching
        // labelcode is removed, then the topic is appended to the followed list whether or not a
        // match was found, so a topic absent from recommended is still added.
        if (data != null && recommendListAdapter != null && topicListAdapter != null) {
            for (int i = 0; i < recommendListAdapter.getData().size(); i++) {
                if (recommendListAdapter.getData().get(i).getLabelcode().equals(data.getLabelcode())) {
                    recommendListAdapter.removeAt(i);
                    recommendListAdapter.notifyDataSetChanged();
                    break;
                }
            }
            topicListAdapter.addData(data);
            FavouriteState.MonitorRefreshFlag.needRefresh = true;
        }
    }

    @Override
    public void showLoading() {
        // A refresh while the lists are shown keeps them visible instead of covering them with the
        // loading state.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also ends the pull-to-refresh animation, whichever load started it.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showError(String msg) {

    }


    //切换编辑模式
    public void onEditToggleClick(View v) {
        // The new flag is copied into both adapters and each one is redrawn with
        // notifyDataSetChanged.
        editing = !editing;
        //编辑
        topicListAdapter.deleteVisible = editing;
        if (editing) {
            topicListAdapter.getDraggableModule().setDragEnabled(false);
        }
        topicListAdapter.notifyDataSetChanged();
        //发现
        recommendListAdapter.deleteVisible = editing;
        recommendListAdapter.notifyDataSetChanged();

        //toolbar编辑按钮
        toolbarRightBtn.setText(editing ? "完成" : "编辑");
        //长按拖动,需要点击长按图标开启
        if (editing) {
            // While editing, drag is turned on with a toggle view and long-press drag. Leaving
            // edit mode turns drag off, so the order can change only in edit mode.
            topicListAdapter.getDraggableModule().setDragEnabled(true);
            topicListAdapter.getDraggableModule().setToggleViewId(2131231717);
            com.chad.library.adapter.base.module.BaseDraggableModule draggableModule = topicListAdapter.getDraggableModule();
            draggableModule.setDragOnLongPressEnabled(true);
        } else {
            topicListAdapter.getDraggableModule().setDragEnabled(false);
        }
    }

    //删除最上面一行的专题
    public void onTopicItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores negative positions and any click made outside edit mode.
        if (position < 0 || !topicListAdapter.deleteVisible) {
            return;
        }
        List<MyFocusTopicListEntity> localData = topicListAdapter.getData();
        if (localData != null && position < localData.size()) {
            // Example: a tap at 1000 ms sends a request and stores 1000. A tap at 1150 (gap 150)
            // is dropped, and one at 1250 (gap 250) sends again.
            if ((System.currentTimeMillis() - time) > 200) {
                MyFocusTopicListEntity item = topicListAdapter.getData().get(position);
                MyFocusPresenter presenter = mPresenter;
                SingleDeleteFocusRequest request = new SingleDeleteFocusRequest();
                request.labelCode = item.getLabelcode();
                request.labelValue = item.getLabelvalue();
                // The list is not changed here; only onMyFocusSingleDeleteSuccess removes followed
                // rows.
                CommonUtils.bindToView(presenter.getView(),
                        ApiManager.forPage(presenter.getContext()).getService().deleteFocus(request))
                        .subscribe(new MyFocusDeleteObserver(presenter, presenter.getContext(), false, item));
                // The time is stored only when a request is sent, so dropped taps do not extend
                // the 200 ms window.
                time = System.currentTimeMillis();
            }
        }
    }

    //进入专题页面
    public void onTopicItemClick(BaseQuickAdapter adapter, View view, int position) {
        // In edit mode row taps do nothing, which leaves child clicks for deletion.
        if (topicListAdapter.deleteVisible) {
            return;
        }
        MyFocusTopicListEntity dataBean = topicListAdapter.getData().get(position);
        // Uri.encode percent-encodes both values, so a title such as "A&B" becomes "A%26B" and
        // cannot split the query.
        RouterUtils.INSTANCE.navigate(CommonUtils.newBuilderWith("/base/service/focus?title=")
                .append(Uri.encode(dataBean.getLabelvalue()))
                .append("&labelcode=")
                .append(Uri.encode(dataBean.getLabelcode()))
                .toString());

    }


    // 点击发现列表项，添加到我的专题
    public void onRecommendItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This is not gated by edit mode, so a recommended topic can be added while editing.
        MyFocusTopicListEntity data = recommendListAdapter.getData().get(position);
        mPresenter.addTopic(data);
    }

}
