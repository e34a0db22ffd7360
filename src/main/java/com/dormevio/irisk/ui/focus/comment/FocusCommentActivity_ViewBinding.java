/*
 * Binds the feedback screen's three views onto FocusCommentActivity and handles the submit click.
 * A click reads the text box, wraps the text in a FocusFeedbackRequest, sends it through the
 * presenter's API service, and ties the call to the presenter's lifecycle. CommentSubmitObserver
 * then receives the outcome. unbind() clears the fields and the click listener, and a second
 * unbind throws.
 */
package com.dormevio.irisk.ui.focus.comment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.focus.FocusFeedbackRequest;

import app.network.manager.ApiManager;
import focus.comment.CommentPresenter;
import focus.comment.CommentSubmitObserver;
import app.helper.CommonUtils;

import io.reactivex.Observable;

public class FocusCommentActivity_ViewBinding implements Unbinder {
  public FocusCommentActivity target;

  public View submitView;

  public FocusCommentActivity_ViewBinding(final FocusCommentActivity target, View source) {
    this.target = target;

    View view;
    target.etCommentContent = Utils.findRequiredViewAsType(source, R.id.et_comment_content, "field 'etCommentContent'", EditText.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // The debouncing listener filters out rapid repeat taps, so one quick double tap sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          // 提交反馈内容
          FocusCommentActivity activity = target;
          CommentPresenter presenter = (CommentPresenter) activity.mPresenter;
          String content = activity.etCommentContent.getText().toString();
          FocusFeedbackRequest request = new FocusFeedbackRequest();
          request.content = content;
          // The presenter supplies the context for the API page, and its lifecycle provider binds
          // the subscription.
          Observable<BaseResult<Object>> observable = ApiManager.forPage(presenter.getContext()).getService().submitFocusFeedback(request);
          CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable).subscribe(new CommentSubmitObserver(presenter, presenter.getContext(), false));
      }
    });
  }

  @Override
  public void unbind() {
    FocusCommentActivity target = this.target;
    // Nulling target on the first unbind makes any later call fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCommentContent = null;
    target.tvCommentCount = null;
    target.btnSubmit = null;

    // Removes the listener, whose closure refers to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
