/*
 * Binds the settings screen's two fields and wires all four clickable views to onViewClicked. Each
 * view is kept so unbind can detach its listener. findRequiredView and castView require each id to
 * exist in the layout with the expected type. Every listener is a DebouncingOnClickListener, which
 * filters repeated clicks before they reach the activity.
 */
package com.dormevio.irisk.ui.mine.settings;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;

public class SystemSettingsActivity_ViewBinding implements Unbinder {
  public SystemSettingsActivity target;

  public View viewBtnExit;

  public View viewClearCache;

  public View viewUserAgreement;

  public View viewPrivacyPolicy;

  public SystemSettingsActivity_ViewBinding(final SystemSettingsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", Button.class);
    viewBtnExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_clear_cache, "field 'ci_clear_cache' and method 'onViewClicked'");
    target.ci_clear_cache = Utils.castView(view, R.id.ci_clear_cache, "field 'ci_clear_cache'", CommonItem.class);
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement and privacy items only get a listener; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.ci_user_ggrament, "method 'onViewClicked'");
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_privacy_policy, "method 'onViewClicked'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemSettingsActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of detaching again.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.btnExit = null;
    target.ci_clear_cache = null;
    // Each stored view has its listener removed, so the views no longer call into the activity
    // after unbind.
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
  }
}
