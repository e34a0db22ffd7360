/*
 * View callbacks for a paged opinion search: success passes one PageResult of OpinionListEntity
 * items, and failure passes a message, a network-error flag and a view state.
 */
package com.dormevio.irisk.ui.search.all.opinion;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.OpinionListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface ISearchAllOpinionView extends BaseView{
	void onOpinionListGetFailed(String message, boolean isNetError, AmarMultiStateView.ViewState viewState);

	void onOpinionListGetSuccess(PageResult<OpinionListEntity> result);
}
