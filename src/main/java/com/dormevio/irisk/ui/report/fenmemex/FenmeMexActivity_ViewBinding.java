/*
 * Binds FenmeMexActivity's views by id into its fields and wires the two handlers: the switch's
 * checked state goes to onStIssendClicked, and a debounced click on tvSearch goes to
 * onTvSearchClicked. The views carrying listeners are kept so unbind can detach them and then
 * clear every field.
 */
package com.dormevio.irisk.ui.report.fenmemex;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;

public class FenmeMexActivity_ViewBinding implements Unbinder {
  public FenmeMexActivity target;

  public View stIssendView;

  public View tvSearchView;

  /**
   * Every lookup is a required one, so a layout without any of these ids fails here with a message
   * naming the field.
   */
  public FenmeMexActivity_ViewBinding(final FenmeMexActivity target, View source) {
    this.target = target;

    View view;
    target.tvEntname = Utils.findRequiredViewAsType(source, R.id.tv_entname, "field 'tvEntname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.st_issend, "field 'stIssend' and method 'onStIssendClicked'");
    target.stIssend = Utils.castView(view, R.id.st_issend, "field 'stIssend'", Switch.class);
    stIssendView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked value is passed on; the button argument is dropped.
        target.onStIssendClicked(p1);
      }
    });
    target.etMail = Utils.findRequiredViewAsType(source, R.id.et_mail, "field 'etMail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onTvSearchClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener adds a click debounce on top of the 500 ms clickable lock that
    // onTvSearchClicked applies itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTvSearchClicked();
      }
    });

  }

  @Override
  public void unbind() {
    FenmeMexActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEntname = null;
    target.stIssend = null;
    target.etMail = null;
    target.tvSearch = null;

    ((CompoundButton) stIssendView).setOnCheckedChangeListener(null);
    stIssendView = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
