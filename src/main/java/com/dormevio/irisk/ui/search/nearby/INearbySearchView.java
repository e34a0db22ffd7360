/*
 * Nearby-search view callbacks: success delivers the enterprise result, and failure delivers a
 * message plus the AmarMultiStateView state to display.
 */
package com.dormevio.irisk.ui.search.nearby;

import app.mvp.BaseView;

import com.dormevio.irisk.okhttp.entity.SurEntSearchEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

public interface INearbySearchView extends BaseView {

    void onNearbySearchEntGetSuccess(SurEntSearchEntity searchEntity);

    void onNearbySearchGetFailed(String msg, AmarMultiStateView.ViewState viewState);
}
