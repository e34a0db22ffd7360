/*
 * View callbacks for a paged case search: success delivers one PageResult of cases, and failure
 * delivers a message, a network-error flag and a view state.
 */
package com.dormevio.irisk.ui.search.all.cases;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.CaseListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface ISearchAllCaseView extends BaseView {
	void onCaseListGetFailed(String message,boolean isNetError, AmarMultiStateView.ViewState viewState);

	void onCaseListGetSuccess(PageResult<CaseListEntity> result);
}
