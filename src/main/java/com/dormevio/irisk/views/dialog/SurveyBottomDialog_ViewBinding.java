/*
 * Binds SurveyBottomDialog. survey_menu goes into mSurveyMenu, and a click on the close view
 * dismisses the dialog through a debouncing listener. unbind clears the target first, so a second
 * call throws IllegalStateException, then detaches the close listener.
 */
package com.dormevio.irisk.views.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SurveyBottomDialog_ViewBinding implements Unbinder {
  public SurveyBottomDialog target;

  public View view2131231570;

  public SurveyBottomDialog_ViewBinding(final SurveyBottomDialog target, View source) {
    this.target = target;

    View view;
    target.mSurveyMenu = Utils.findRequiredViewAsType(source, R.id.survey_menu, "field 'mSurveyMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onClose'");
    view2131231570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls dismiss directly rather than a handler method on the dialog.
        target.dismiss();
      }
    });
  }

  @Override
  public void unbind() {
    SurveyBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurveyMenu = null;

    view2131231570.setOnClickListener(null);
    view2131231570 = null;
  }
}
