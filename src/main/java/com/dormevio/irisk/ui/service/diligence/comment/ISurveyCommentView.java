/*
 * Callbacks through which the survey comment presenter reports to its screen a loaded comment, a
 * failed load with the state to show, or that the query limit was hit.
 */
package com.dormevio.irisk.ui.service.diligence.comment;

import com.dormevio.irisk.okhttp.entity.SurveyComment;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BaseView;

public interface ISurveyCommentView extends BaseView {

  void onSurveyCommentGetSuccess(SurveyComment comment);

  void onSurveyCommentGetFailed(String msg, AmarMultiStateView.ViewState viewState);

  void onQueryMax();

}
