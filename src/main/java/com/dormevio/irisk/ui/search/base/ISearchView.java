/*
 * View callbacks through which a search presenter hands over a HomeSearchentEntity on success, or
 * a message and the multi-state view state to show on failure.
 */
package com.dormevio.irisk.ui.search.base;

import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface ISearchView extends BaseView {

    void onSearchEntGetSuccess(HomeSearchentEntity response);

    void onSearchEntGetFailed(String tips, AmarMultiStateView.ViewState type);
}
