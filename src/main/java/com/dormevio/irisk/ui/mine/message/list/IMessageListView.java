package com.dormevio.irisk.ui.mine.message.list;

import com.dormevio.irisk.okhttp.response.mine.NoticeCenterListEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

/**
 * The message list and its presenter: after a batch action (0 all read, 1 selection read, 2
 * deleted) the list is loaded again.
 */
public interface IMessageListView extends IAbsListView<NoticeCenterListEntity> {
    void onBatchMessageExecSuccess(int action);
}
