/*
 * Shows one enterprise's survey comment in a text box inside a multi-state container with
 * pull-to-refresh. The four routed fields (name, survey type, industry name and level-2 industry
 * code) are passed as they are to the presenter on the first load, on each retry button and on
 * each pull. The presenter then calls back with success, failure or query-limit. The container
 * moves from loading to content, no-data or an error state. Loading and hideLoading keep the
 * refresh header and the state container in step.
 */
package com.dormevio.irisk.ui.service.diligence.comment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.SurveyComment;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import e.p.a.j.j0.survey.SurveyCommentPresenter;
import app.dialog.CommonDialog;

@Deprecated
public class SurveyCommentActivity extends BaseMvpActivity implements ISurveyCommentView {

  @Autowired
  public String entname;
  @Autowired
  public String surveytype;
  @Autowired
  public String level2indcode;
  @Autowired
  public String industryname;

  @BindView(R.id.tv_comment)
  public EditText tvComment;

  @BindView(R.id.multi_state_view)
  public AmarMultiStateView multiStateView;

  @BindView(R.id.smart_refresh_layout)
  public SmartRefreshLayout smartRefreshLayout;




  @Override
  public BasePresenter createPresenter() {
    return new SurveyCommentPresenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_survey_comment;
  }

  @Override
  public void getIntent(Intent getIntent) {

  }

  /**
   * The routed fields must already be set before this runs, since they are read here and not in
   * getIntent.
   */
  @Override
  public void initData() {
    ((SurveyCommentPresenter) mPresenter).loadSurveyComments(entname,surveytype,industryname,level2indcode);
  }

  @Override
  public void initView() {
    TextView view = getToolbarHelper().titleView;
    if (view != null){
      view.setText("尽调短评");
    }
    getToolbarHelper().setupBack(this);
    // These four calls only set up how each state looks; none of them switches the state yet.
    multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING,-1,getString(R.string.am_multistate_loading),null,null);
    multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.am_no_data,getString(R.string.am_multistate_no_data),null,null);
    // Retry sends the same four fields again, so a retry repeats the first request exactly.
    multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,R.drawable.am_network_error,getString(R.string.am_multistate_network_error),getString(R.string.am_click_retry), view1 -> ((SurveyCommentPresenter)mPresenter).loadSurveyComments(entname,surveytype,industryname,level2indcode));
    multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,R.drawable.am_unknown_error,getString(R.string.am_multistate_unknown_error),getString(R.string.am_click_retry), view1 -> ((SurveyCommentPresenter)mPresenter).loadSurveyComments(entname,surveytype,industryname,level2indcode));
    // The screen starts in loading until a presenter callback picks another state.
    multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    smartRefreshLayout.setOnRefreshListener(refreshLayout -> ((SurveyCommentPresenter)mPresenter).loadSurveyComments(entname,surveytype,industryname,level2indcode));
  }

  @Override
  public void initListener() {

  }

  @SuppressLint("InflateParams")
  @Override
  public void onQueryMax() {
    CommonDialog dialog = new CommonDialog(this);
    dialog.addItem(R.drawable.am_warning, "数据查询量已达上限！");
    dialog.hideLeftButton();
    dialog.viewBinding.amCommonDialogButtonRight.setText("返回");
    dialog.show();
  }

  @Override
  public void showLoading() {
    // Once content is showing, a pull-to-refresh keeps the old comment visible instead of swapping
    // it for the loading spinner.
    if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
      multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }
  }

  @Override
  public void hideLoading() {
    // Ends the pull-to-refresh header; this is its only call, so without it the header would stay
    // spinning.
    smartRefreshLayout.finishRefresh();
  }

  @Override
  public void showError(String msg) {

  }



  @Override
  public void onSurveyCommentGetSuccess(SurveyComment comment) {
    // A null comment and an empty comment both count as no data.
    if (comment == null || TextUtils.isEmpty(comment.getComment())){
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
    }else{
      multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
      // Turns the two-character escapes into real control characters. For example the text a,
      // backslash, n, b shows as "a", a line break, then "b", and each backslash-t becomes four
      // tabs.
      String commient = comment.getComment().replace("\\n","\n").replace("\\r","\r").replace("\\t","\t\t\t\t");
      tvComment.setText(commient);
    }
  }

  @Override
  public void onSurveyCommentGetFailed(String msg, AmarMultiStateView.ViewState viewState) {

    // Only a network error switches what is shown. Any other state just gets its message text
    // updated, and the state on screen stays as it was.
    if (viewState == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
      multiStateView.setCurrentViewState(viewState);
    } else {
      multiStateView.setStateMessage(viewState, msg);
    }
  }
}
