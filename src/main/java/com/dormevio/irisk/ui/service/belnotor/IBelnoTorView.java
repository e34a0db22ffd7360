/*
 * View callbacks for the screen above: a page of section configuration entities on success, or an
 * error message with a refresh flag on failure.
 */
package com.dormevio.irisk.ui.service.belnotor;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.BelnoTorConfigEntity;

import app.mvp.BaseView;

public interface IBelnoTorView extends BaseView {


    void onFindgoodentsconfigGetSuccess(PageResult<BelnoTorConfigEntity> result);


    void onFindgoodentsconfigGetFailed(String desc, boolean isRefresh);
}
