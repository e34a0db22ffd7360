/*
 * Callbacks for hotspot loading: a page of entries on success, or an error message with a flag
 * that marks network failures.
 */
package com.dormevio.irisk.ui.main.home.dynamic.hotspot;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity;

import app.mvp.BaseView;

public interface IHotspotView extends BaseView {

    void onGetHotspotSuccess(PageResult<HomeHotspotListEntity> pageResult);

    void onGetHotspotFailed(String errorMsg, boolean isNetworkError);
}
