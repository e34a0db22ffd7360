/*
 * View callbacks for a company search: success carries a HomeSearchentEntity, and failure carries
 * a message, a network-error flag and a view state.
 */
package com.dormevio.irisk.ui.search.all.ent;

import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface ISearchAllEntView extends BaseView{
	void onEntListGetFailed(String message, boolean isNetError, AmarMultiStateView.ViewState viewState);

	void onEntListGetSuccess(HomeSearchentEntity entity);
}
