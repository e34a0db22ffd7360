/*
 * Connects RegisterActivity to its inflated layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and gives every clickable view a debounced listener that
 * forwards to onViewClicked. The clickable views are also kept here so that unbind can detach
 * their listeners. unbind then clears the activity's view fields and may be called only once.
 */
package com.dormevio.irisk.ui.account.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners.
   */
  public View viewCodeSend;

  public View viewRegister;

  public View viewNowLogin;

  public View viewAgreement;

  /**
   * iv_close has no field in the activity, so this is its only reference.
   */
  public View viewClose;

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is missing from the layout, and the description
    // text names the field in that error. castView also fails if the view has the wrong type.
    target.etRegisterMobile = Utils.findRequiredViewAsType(source, R.id.et_register_mobile, "field 'etRegisterMobile'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code_send, "field 'tvCodeSend' and method 'onViewClicked'");
    target.tvCodeSend = Utils.castView(view, R.id.tv_code_send, "field 'tvCodeSend'", TextView.class);
    viewCodeSend = view;
    // DebouncingOnClickListener drops clicks that arrive before the current one has been handled,
    // so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRegisterCode = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'etRegisterCode'", AutoClearEditText.class);
    target.etRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'etRegisterPassword'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now_login, "field 'tvNowLogin' and method 'onViewClicked'");
    target.tvNowLogin = Utils.castView(view, R.id.tv_now_login, "field 'tvNowLogin'", TextView.class);
    viewNowLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbRegisterPolicy = Utils.findRequiredViewAsType(source, R.id.cb_register_policy, "field 'cbRegisterPolicy'", CheckBox.class);
    // tv_agreement gets a listener like the others, so its clicks reach onViewClicked as well.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRegisterMobile = null;
    target.tvCodeSend = null;
    target.etRegisterCode = null;
    target.etRegisterPassword = null;
    target.btnRegister = null;
    target.tvNowLogin = null;
    target.cbRegisterPolicy = null;
    target.tvAgreement = null;

    // Removing the listeners stops the views from keeping the activity alive through the anonymous
    // listener classes.
    viewCodeSend.setOnClickListener(null);
    viewCodeSend = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewNowLogin.setOnClickListener(null);
    viewNowLogin = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
