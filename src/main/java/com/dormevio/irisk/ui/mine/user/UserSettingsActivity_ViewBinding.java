/*
 * Connects UserSettingsActivity to its layout in the ButterKnife style. The constructor finds each
 * required view in source and writes it into the activity's fields. For the eight clickable ids it
 * attaches a DebouncingOnClickListener that forwards to onViewClicked, and keeps those views so
 * that unbind can detach the listeners. unbind may run once per binding; it clears the target
 * first, so a second call throws.
 */
package com.dormevio.irisk.ui.mine.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;

public class UserSettingsActivity_ViewBinding implements Unbinder {

  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public UserSettingsActivity target;

  /**
   * Held only so unbind can remove the click listeners from these views.
   */
  public View         viewClHead;
  public View         viewNickName;
  public View         viewMail;
  public View         viewOrganization;
  public View         viewDepartment;
  public View         viewPosition;
  public View         viewPassword;
  public View         viewWechat;

  /**
   * Each required lookup fails with an error naming the field or method when the id is missing
   * from source, or when the view has the wrong type.
   */
  public UserSettingsActivity_ViewBinding(final UserSettingsActivity target, View source) {
    this.target = target;

    View view;
    // cl_head is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.cl_head, "field 'clHead' and method 'onViewClicked'");
    target.clHead = Utils.castView(view, R.id.cl_head, "field 'clHead'", ConstraintLayout.class);
    viewClHead = view;
    // The debouncing listener suppresses rapid repeat taps before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views are bound as fields only and get no click listener, among them tvPassword,
    // tvToken and tvTokenCopy.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvToken = Utils.findRequiredViewAsType(source, R.id.tv_token, "field 'tvToken'", TextView.class);
    target.tvTokenCopy = Utils.findRequiredViewAsType(source, R.id.tv_token_copy, "field 'tvTokenCopy'", TextView.class);
    // The item_* rows have no activity field; they are looked up only to attach click forwarding.
    view = Utils.findRequiredView(source, R.id.item_nick_name, "method 'onViewClicked'");
    viewNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_mail, "method 'onViewClicked'");
    viewMail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_organization, "method 'onViewClicked'");
    viewOrganization = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_department, "method 'onViewClicked'");
    viewDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_position, "method 'onViewClicked'");
    viewPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_password, "method 'onViewClicked'");
    viewPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wechat, "method 'onViewClicked'");
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserSettingsActivity target = this.target;
    // Reading and clearing the target first makes a second unbind fail fast instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to these text and image views.
    target.ivHead = null;
    target.tvNickName = null;
    target.tvPhone = null;
    target.tvWechat = null;
    target.tvMail = null;
    target.tvOrganization = null;
    target.tvDepartment = null;
    target.tvPosition = null;

    // Removing each listener stops the released views from calling back into the activity; the
    // stored references are then cleared too.
    viewClHead.setOnClickListener(null);
    viewClHead = null;
    viewNickName.setOnClickListener(null);
    viewNickName = null;
    viewMail.setOnClickListener(null);
    viewMail = null;
    viewOrganization.setOnClickListener(null);
    viewOrganization = null;
    viewDepartment.setOnClickListener(null);
    viewDepartment = null;
    viewPosition.setOnClickListener(null);
    viewPosition = null;
    viewPassword.setOnClickListener(null);
    viewPassword = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
  }
}
