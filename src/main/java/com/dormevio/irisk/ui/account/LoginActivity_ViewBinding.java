/*
 * Binds LoginActivity's views by id to its public fields and sends clicks on five views to
 * onViewClicked. The constructor needs the layout already set: each findRequiredView lookup throws
 * when an id is absent, and castView throws when the type does not match. Click views are kept in
 * fields so that unbind can remove their listeners later. unbind clears the target first and
 * throws if it is called a second time.
 */
package com.dormevio.irisk.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings have been cleared.
   */
  public LoginActivity target;

  public View imgCloseView;

  public View btnVerifycodeView;

  public View tvPasswordLoginView;

  public View tvFastLoginView;

  /**
   * The WeChat area is bound only for its click listener; the activity has no field for it.
   */
  public View llWechatView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onViewClicked(view);
      }
    });
    // The account field is bound for access only and gets no listener.
    target.etLoginAccountInput = Utils.findRequiredViewAsType(source, R.id.et_login_account_input, "field 'etLoginAccountInput'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verifycode, "field 'btnVerifycode' and method 'onViewClicked'");
    target.btnVerifycode = Utils.castView(view, R.id.btn_verifycode, "field 'btnVerifycode'", Button.class);
    btnVerifycodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'tvPasswordLogin' and method 'onViewClicked'");
    target.tvPasswordLogin = Utils.castView(view, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
    tvPasswordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onViewClicked(view);
      }
    });
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fast_login, "field 'tvFastLogin' and method 'onViewClicked'");
    target.tvFastLogin = Utils.castView(view, R.id.tv_fast_login, "field 'tvFastLogin'", TextView.class);
    tvFastLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onViewClicked(view);
      }
    });
    // These four views are bound by type only, with no click handling.
    target.cbPolicy = Utils.findRequiredViewAsType(source, R.id.cb_policy, "field 'cbPolicy'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llPolicy = Utils.findRequiredViewAsType(source, R.id.ll_policy, "field 'llPolicy'", LinearLayout.class);
    target.clOther = Utils.findRequiredViewAsType(source, R.id.cl_other, "field 'clOther'", ConstraintLayout.class);
    // Looked up only to attach a listener, so the error text names just the method.
    llWechatView = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
    llWechatView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view){
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the lines below can still
    // reach it.
    LoginActivity target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls five of the target's view fields so the activity stops referencing them.
    target.etLoginAccountInput = null;
    target.btnVerifycode = null;
    target.tvAgreement = null;
    target.tvFastLogin = null;
    target.cbPolicy = null;
    // Each listener is removed before its view reference is dropped, so the views stop calling
    // into the activity.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnVerifycodeView.setOnClickListener(null);
    btnVerifycodeView = null;
    tvPasswordLoginView.setOnClickListener(null);
    tvPasswordLoginView = null;
    tvFastLoginView.setOnClickListener(null);
    tvFastLoginView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
  }
}
