/*
 * Callbacks through which a loader hands a screen its detail-description results: either the
 * entity list, or a failure message with a network-error flag.
 */
package com.dormevio.irisk.ui.service.internal.spdb.single.description;

import com.dormevio.irisk.okhttp.entity.SingleDetailDescEntity;

import app.mvp.BaseView;

import java.util.List;

public interface ISingleDetailDescView extends BaseView {

    void onListDataGetSuccess(List<SingleDetailDescEntity> results);

    /**
     * 触发某些异常时调用，如果是网络异常可以传入isNetworkError，来设置网络异常视图；也可以传入提示信息
     */
    void onListDataGetFailed(String tipsIfFailed, boolean isNetworkError);
}
