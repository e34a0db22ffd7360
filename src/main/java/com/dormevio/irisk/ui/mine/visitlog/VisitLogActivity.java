/*
 * Shows the user's visit records grouped under date headers, with pull-to-refresh, tap to open a
 * record's detail page, long-press to delete one record and a toolbar action to clear all. Each
 * user action goes to the VisitLogPresenter made in createPresenter, which answers through the
 * IVisitLogView callbacks below. The loading, empty and two error states are configured once in
 * initView, and both error states reload the list on retry. The adapter is created on the first
 * successful load, so the delete callbacks check it for null. The position captured at long-press
 * travels through the presenter and comes back as the index to remove.
 */
package com.dormevio.irisk.ui.mine.visitlog;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.response.mine.VisitLogListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.visitlog.VisitLogAdapter;
import app.visitlog.VisitLogItem;
import app.visitlog.VisitLogPresenter;
import app.util.ToastUtils2;
import app.dialog.CommonDialog;
import app.helper.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under /mine/visitLog so other screens can open it by path.
 */
@Route(path = "/mine/visitLog", extras = 6)
public class VisitLogActivity extends BaseMvpActivity implements IVisitLogView {

    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Null until the first successful load creates it in onVisitLogGetSuccess; the delete and
     * clear callbacks check for null before using it.
     */
    public VisitLogAdapter mAdapter;

    @Override
    public void initView() {
        getToolbarHelper().setTitle(R.string.tab_visit_log);
        getToolbarHelper().setupBack(this);
        // The right toolbar text asks for confirmation in onClearAllClick before clearing every
        // record.
        getToolbarHelper().setRightText("清空").setOnClickListener(this::onClearAllClick);
        // Registers the look of each state once; later code only switches between states. Both
        // error states get a retry button that reloads through the presenter, while the loading
        // and empty states get no button.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1,
                getString(R.string.amar_state_view_network_loading), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.ic_state_view_no_data,
                "近一周内没有浏览记录", null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.ic_state_view_network_error,
                getString(R.string.amar_state_view_network_error), getString(R.string.amar_state_view_retry), view -> {
                    ((VisitLogPresenter) mPresenter).loadVisitLogs();
                });
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.ic_state_view_unknown_error,
                getString(R.string.amar_state_view_unknown_error), getString(R.string.amar_state_view_retry), view -> {
                    ((VisitLogPresenter) mPresenter).loadVisitLogs();
                });
        // 设置一开始是圆圈状态
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        // Pull-to-refresh reloads the whole list; hideLoading ends the refresh indicator.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> ((VisitLogPresenter) mPresenter).loadVisitLogs());
        recyclerView.setBackground(null);
    }

    @Override
    public void initData() {
        ((VisitLogPresenter) mPresenter).loadVisitLogs();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_log;
    }

    @Override
    public BasePresenter createPresenter() {
        return new VisitLogPresenter();
    }

    @Override
    public void showLoading() {
        // A reload while the list is shown keeps the content visible instead of covering it with
        // the spinner, so only the first load or an empty or error screen switches to loading.
        if (multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT) {
            return;
        }
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void onVisitLogGetSuccess(PageResult<VisitLogListEntity> result) {
        // The adapter, layout manager and click listeners are set up once; later loads reuse them
        // and only replace the data.
        if (mAdapter == null) {
            mAdapter = new VisitLogAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this::onRecordClick);
            mAdapter.setOnItemLongClickListener(this::onRecordLongClick);
        }

        // Flattens the per-day groups into one list: a header item per date followed by that day's
        // entries. For example, two days with 2 and 1 entries give header, entry, entry, header,
        // entry, which is five rows.
        List<VisitLogListEntity> list = result.getList();
        List<VisitLogItem> dataList = new ArrayList<>();
        for(VisitLogListEntity visitLogListEntity : list){
            VisitLogItem item = new VisitLogItem(true, visitLogListEntity.getDate());
            dataList.add(item);
            for(VisitLogListEntity.EntlistBean entlistBean : visitLogListEntity.getEntlist()){
                item = new VisitLogItem(entlistBean);
                dataList.add(item);
            }
        }

        // Empty only when no day came back at all; a day with no entries still adds its header and
        // so counts as content.
        if (dataList.size() == 0) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        } else {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }

        mAdapter.setNewInstance(dataList);
    }

    @Override
    public void onVisitLogGetFailed(String warnMessage, AmarMultiStateView.ViewState viewState) {
        // A network error switches to the network-error screen; any other state only gets
        // warnMessage as its text, and the current state stays as it is.
        if (viewState == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
            multiStateView.setCurrentViewState(viewState);
        } else {
            multiStateView.setStateMessage(viewState, warnMessage);
        }
    }

    /**
     * 记录被点击
     */
    public void onRecordClick(BaseQuickAdapter adapter, View view, int position) {
        // Headers share the adapter list with entries, so position counts both; a tap on a header
        // does nothing.
        VisitLogItem visitLogItem = (VisitLogItem) mAdapter.getData().get(position);
        if(visitLogItem.isHeader()){
            return;
        }
        // Opens the company detail route with the entry's entname appended.
        CommonUtils.navigateJoined("/ent/detail?entname=", visitLogItem.entry.getEntname());
    }

    /**
     * 记录被长按
     * @return true为我要消费这次事件（不会触发点击）
     */
    public boolean onRecordLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Headers return false so the event is not consumed; for an entry, its serialno and
        // adapter position are captured now and sent to the presenter only if the user confirms.
        VisitLogItem data = (VisitLogItem) mAdapter.getData().get(position);
        if (data.isHeader()) {
            return false;
        }
        String serialno = data.entry.getSerialno();

        CommonDialog dialog = new CommonDialog(this);
        dialog.setContent("确定要删除这条记录吗?");
        dialog.setRightButtonListener(v -> {
            ((VisitLogPresenter) mPresenter).deleteRecord(serialno, position);
        });
        dialog.show();

        return true;
    }

    public void onClearAllClick(View view) {
        // 清除记录按钮
        CommonDialog dialog = new CommonDialog(this);
        dialog.setContent("确定要清空记录吗?");
        dialog.setRightButtonListener(v -> {
            ((VisitLogPresenter) mPresenter).deleteAllRecords();
        });
        dialog.show();
    }

    @Override
    public void onDeleteRecordSuccess(int index) {
        // The size check skips an index the list no longer has, and a header at that index is
        // never removed.
        if (mAdapter != null && mAdapter.getData().size() > index) {
            VisitLogItem visitLogItem = (VisitLogItem) mAdapter.getData().get(index);
            if(!visitLogItem.isHeader()) {
                mAdapter.removeAt(index);

                // 如果同一天的记录删完了，同样删除当天日期Header
                String date = visitLogItem.entry.getInputdate();
                // A header belongs to the removed entry when its title equals the entry's
                // inputdate; with an empty date, no header cleanup is done.
                if (mAdapter != null && !TextUtils.isEmpty(date)) {
                    boolean unfoundTheSameDayEntry = true;
                    int justRemovedItemDateHeaderIndex = -1;
                    List<VisitLogItem> datas = mAdapter.getData();
                    // One pass records the last header with that date and whether any entry of
                    // that date remains. Example: header D, entry D, header E, entry E with the
                    // entry at 1 deleted leaves header D, header E, entry E; no D entry remains,
                    // so the header at 0 is removed too.
                    for (int i = 0; i < datas.size(); i++) {
                        VisitLogItem item = datas.get(i);
                        if (item.isHeader() && date.equals(item.title)) {
                            justRemovedItemDateHeaderIndex = i;
                        }

                        if (!item.isHeader() && date.equals(item.entry.getInputdate())) {
                            unfoundTheSameDayEntry = false;
                        }
                    }
                    if (unfoundTheSameDayEntry && justRemovedItemDateHeaderIndex != -1) {
                        mAdapter.removeAt(justRemovedItemDateHeaderIndex);
                    }
                }
            }
        }

        // Shows the empty screen once the last item is gone; otherwise, including when no adapter
        // exists, it switches to content.
        if (mAdapter != null && mAdapter.getData().size() == 0) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        } else {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
    }

    @Override
    public void onDeleteRecordFailed(String warnMessage) {
        // The list is left untouched when a single delete fails; only the message is shown.
        ToastUtils2.INSTANCE.show(warnMessage);
    }

    @Override
    public void onDeleteAllRecordsSuccess() {
        ToastUtils2.INSTANCE.show("清空成功");
        if (mAdapter != null) {
            // The empty state is shown after this even if no adapter was ever created.
            mAdapter.setList(null);

        }
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
    }

    @Override
    public void onDeleteAllRecordsFailed(String warnMessage) {
        ToastUtils2.INSTANCE.show(warnMessage);
    }
}
