/*
 * Callbacks from the presenter to a nearby-park search view: the result entity on success, or an
 * error message plus the state to show on failure.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.location.search;

import com.dormevio.irisk.okhttp.entity.AroundParkEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface IDravoLixSearchView  extends BaseView
{
    /**
     * 附近找园区搜索请求成功
     */
    public void onNearbySearchEntGetSuccess(AroundParkEntity entity);

    public void onNearbySearchGetFailed(String errMsg, AmarMultiStateView.ViewState state);
}
