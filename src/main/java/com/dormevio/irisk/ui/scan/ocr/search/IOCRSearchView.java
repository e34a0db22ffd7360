/*
 * Callbacks through which the company-search presenter reports either a failed lookup, with a
 * message and the state to show, or a successful result.
 */
package com.dormevio.irisk.ui.scan.ocr.search;

import app.mvp.BaseView;
import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

public interface IOCRSearchView extends BaseView {

    void onSearchEntGetFailed(String msg, AmarMultiStateView.ViewState viewState);

    void onSearchEntGetSuccess(HomeSearchentEntity homeSearchentEntity);
}
