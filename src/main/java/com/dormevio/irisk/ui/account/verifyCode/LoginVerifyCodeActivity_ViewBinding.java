/*
 * Wires LoginVerifyCodeActivity to its layout: it looks up the close image, subtitle, code field,
 * next button and resend view, stores each in the activity's field, and routes clicks on the
 * close, next and resend views to onViewClicked. unbind clears the fields and listeners, and is
 * valid only once per binding.
 */
package com.dormevio.irisk.ui.account.verifyCode;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public class LoginVerifyCodeActivity_ViewBinding implements Unbinder {
  public LoginVerifyCodeActivity target;

  public View imgCloseView;

  public View btnNextView;

  public View tvCodeSendView;

  public LoginVerifyCodeActivity_ViewBinding(final LoginVerifyCodeActivity target, View source) {
    this.target = target;

    View view;
    // The close image serves as both a field and a click target, so one lookup feeds both the cast
    // and the listener.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The subtitle and code field are fields only and get no listener.
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Clicks here ask for a new code, routed like the other two through the same onViewClicked
    // switch on view id.
    view = Utils.findRequiredView(source, R.id.tv_code_send, "field 'tvCodeSend' and method 'onViewClicked'");
    target.tvCodeSend = Utils.castView(view, R.id.tv_code_send, "field 'tvCodeSend'", TextView.class);
    tvCodeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginVerifyCodeActivity target = this.target;
    // Nulling target first makes any later unbind call fail here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.tvSubTitle = null;
    target.etCode = null;
    target.btnNext = null;
    target.tvCodeSend = null;

    // Each of the three listener views is detached and dropped so none keeps the activity
    // reachable.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvCodeSendView.setOnClickListener(null);
    tvCodeSendView = null;
  }
}
