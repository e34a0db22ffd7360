/*
 * Lists one kind's notices. The "type" extra builds the request and the "title" extra sets the
 * title. The toolbar's right text toggles the adapter's select mode, and the adapter's selection
 * count rewrites the bottom bar labels. The bar's markRead and delete actions go to the server,
 * and their results reach the presenter. onBatchMessageExecSuccess then leaves edit mode and
 * refreshes the list.
 */
package com.dormevio.irisk.ui.mine.message.list;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.mine.BatchMessageRequest;
import com.dormevio.irisk.okhttp.request.mine.NoticeCenterListRequest;
import com.dormevio.irisk.okhttp.request.mine.ReadAllMessageRequest;
import com.dormevio.irisk.okhttp.response.mine.NoticeCenterListEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.views.DoubleOperationMessageLayout;

import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.notice.message.MessageListAdapter;
import app.notice.message.MessagePresenter;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 消息列表: the user's notices of one kind (the extras "type" and "title" of the message center);
 * in edit mode the bottom bar marks all or the selected ones read, or deletes them.
 */
@Route(path = "/mine//messagePushSettingsDetail")
public class MessageListActivity extends AbsListActivity<NoticeCenterListEntity, NoticeCenterListRequest, MessagePresenter>
        implements IMessageListView {

    /**
     * Kept in a field because the count listener, the edit toggle and both bar actions read its
     * data and selection.
     */
    public MessageListAdapter messageAdapter;
    public DoubleOperationMessageLayout operationLayout;
    public TextView tvEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public String provideTitleText() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public NoticeCenterListRequest provideRequest() {
        NoticeCenterListRequest request = new NoticeCenterListRequest();
        // A missing "type" extra gives 0.
        request.setType(getIntent().getIntExtra("type", 0));
        return request;
    }

    @Override
    public BaseQuickAdapter<NoticeCenterListEntity, BaseViewHolder> provideAdapter() {
        // The lambda reads operationLayout only when a count arrives, so it can be created before
        // initView assigns that field.
        messageAdapter = new MessageListAdapter(null);
        // 0 selected: the bar acts on all; otherwise on the selection
        messageAdapter.countListener = count -> {
            // For example, 3 selected reads "已读(3)" and "删除(3)". 0 selected switches back to the
            // all-forms.
            operationLayout.setReadBtnText(count == 0 ? "全部已读" : "已读(" + count + ")");
            operationLayout.setOperationText(count == 0 ? "全部删除" : "删除(" + count + ")");
        };
        return messageAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        operationLayout = findViewById(R.id.message_operation_layout);
        operationLayout.listener = new MessageListCallback() {
            @Override
            public void markRead(boolean all) {
                if (all) {
                    ReadAllMessageRequest request = new ReadAllMessageRequest();
                    // The kind is sent as a string taken from mRequest.type. Marking all read is
                    // one call by kind, so it needs no serialnos.
                    request.setMsgtype(String.valueOf(mRequest.type));
                    ApiManager.forPage(MessageListActivity.this).getService().markAllNoticesRead(request)
                            .compose(new LifecycleTransformer<>(mPresenter.getLifecycleProvider()))
                            .subscribe(mPresenter::onBatchAllRead, MessagePresenter::logError);
                } else {
                    mPresenter.batchOperate(selectedSerialnos());
                }
            }

            @Override
            public void delete(boolean all) {
                BatchMessageRequest request = new BatchMessageRequest();
                ArrayList<String> serialnos = new ArrayList<>();
                if (all) {
                    // For delete-all, the list starts with the rows already in the adapter.
                    for (NoticeCenterListEntity entity : messageAdapter.getData()) {
                        serialnos.add(entity.getSerialno());
                    }
                } else {
                    serialnos = selectedSerialnos();
                }
                // The delete is built inside concatMap, so it starts only after the page chain has
                // emitted. For a selection, Observable.just emits at once. With two pages loaded,
                // mCurrentPageNo is 2, so fetching starts at page 3. An error in any page fetch
                // goes to logError, and then no delete is sent.
                request.setSerialnos(serialnos);
                // all: the kind's pages not loaded yet are added to the request's list before it is sent
                (all ? addSerialnosFrom(mCurrentPageNo + 1, serialnos) : Observable.just(serialnos))
                        .concatMap(sent -> ApiManager.forPage(MessageListActivity.this).getService().deleteNoticesBatch(request))
                        .compose(new LifecycleTransformer<>(mPresenter.getLifecycleProvider()))
                        .subscribe(mPresenter::onBatchDeleted, MessagePresenter::logError);
            }
        };
        tvEdit = getToolbarHelper().setRightText("编辑");
        // Each tap flips the mode according to the adapter's current selectMode.
        tvEdit.setOnClickListener(v -> setEditMode(!messageAdapter.selectMode));
    }

    public ArrayList<String> selectedSerialnos() {
        ArrayList<String> serialnos = new ArrayList<>();
        for (NoticeCenterListEntity entity : messageAdapter.selectedItems) {
            serialnos.add(entity.getSerialno());
        }
        return serialnos;
    }

    /**
     * Adds the serialnos of the kind's notices from page on, to the list's end (isend "1" or an
     * empty page), to serialnos, and then emits serialnos.
     */
    public Observable<ArrayList<String>> addSerialnosFrom(int page, ArrayList<String> serialnos) {
        // provideRequest gives a fresh request with the same type on each call, so each page uses
        // its own request object.
        NoticeCenterListRequest request = provideRequest();
        request.setPage(page);
        return ApiManager.forPage(this).getService().listNoticeCenterItems(request).concatMap(result -> {
            for (NoticeCenterListEntity entity : result.getData().getList()) {
                serialnos.add(entity.getSerialno());
            }
            // For example, page 3 with isend "1" stops the recursion. An empty page also stops it,
            // whatever isend says. Otherwise page 4 is fetched and appended to the same list.
            return "1".equals(result.getData().getIsend()) || result.getData().getList().isEmpty()
                    ? Observable.just(serialnos) : addSerialnosFrom(page + 1, serialnos);
        });
    }

    public void setEditMode(boolean edit) {
        messageAdapter.setSelectMode(edit);
        tvEdit.setText(edit ? "取消" : "编辑");
        // On every mode change the labels return to the text shown when nothing is selected.
        operationLayout.setReadBtnText("全部已读");
        operationLayout.setOperationText("全部删除");
        operationLayout.setVisibility(edit ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void onBatchMessageExecSuccess(int action) {
        // The action code is not read. All-read, selection read and delete all end by leaving edit
        // mode and reloading.
        setEditMode(false);
        refresh();
    }

    /**
     * Each method receives whether the bar acts on all rows (nothing selected) or on the
     * selection.
     */
    public interface MessageListCallback extends DoubleOperationMessageLayout.MessageActionListener {
        void markRead(boolean all);

        void delete(boolean all);
    }
}
