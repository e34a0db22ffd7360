/*
 * Callbacks the check screen implements: batch or single results with a flag that says whether to
 * retry while busy, two kinds of polling failure, and a query-limit notice.
 */
package com.dormevio.irisk.ui.checkbatch;

import com.dormevio.irisk.okhttp.entity.CheckBatchListEntity;
import com.dormevio.irisk.okhttp.entity.CheckSingleListEntity;

import app.mvp.BaseView;

public interface ICheckBatchListView extends BaseView {
    void showCheckBatchListData(CheckBatchListEntity entity, boolean shouldPolling);

    void showCheckSingleListData(CheckSingleListEntity entity, boolean shouldPolling);

    void onLoopingDataGetFailed();
    
    void onLoopingNetworkFailure();

    void onQueryMax();
}
