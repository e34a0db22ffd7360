/*
 * Wires SetPasswordActivity to its layout: it looks up the next button, password field and title
 * view in the source view, stores them in the activity's fields, and sends clicks on the next and
 * close views to onViewClicked. unbind reverses this once, clearing the fields and the listeners.
 */
package com.dormevio.irisk.ui.account.setPassword;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoPwdEditText;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  public SetPasswordActivity target;

  public View btnNextView;

  public View closeView;

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this view; the text names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // A debouncing listener ignores further clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", AutoPwdEditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The close view has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.etPassword = null;
    target.tvTitle = null;

    // Removing the listeners drops their references to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
