/*
 * Looks up the comment box, state container and refresh layout in the given view and stores them
 * in the activity's fields. Unbind clears them all again, and it may run only once.
 */
package com.dormevio.irisk.ui.service.diligence.comment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

public class SurveyCommentActivity_ViewBinding implements Unbinder {

  public SurveyCommentActivity target;

  public SurveyCommentActivity_ViewBinding(SurveyCommentActivity target, View source) {
    this.target = target;

    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment,
        "field 'tvComment'", EditText.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view,
        "field 'multiStateView'", AmarMultiStateView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout,
        "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SurveyCommentActivity target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the stored target first is what makes any later unbind call fail with the exception
    // above.
    this.target = null;

    target.tvComment = null;
    target.multiStateView = null;
    target.smartRefreshLayout = null;
  }
}
