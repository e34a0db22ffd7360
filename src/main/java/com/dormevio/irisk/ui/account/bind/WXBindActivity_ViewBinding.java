/*
 * Connects WXBindActivity to its layout. The constructor looks up the input field and the back and
 * next views, assigns the field, and routes both clicks through debouncing listeners to
 * onViewClicked. unbind reverses this once, detaching the listeners and clearing references, and a
 * second call throws IllegalStateException.
 */
package com.dormevio.irisk.ui.account.bind;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public class WXBindActivity_ViewBinding implements Unbinder {
  public WXBindActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  public View view2131231535;

  public View view2131231006;

  public WXBindActivity_ViewBinding(final WXBindActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is absent from source, so the layout must contain all
    // three views.
    target.etLoginAccountInput = Utils.findRequiredViewAsType(source, R.id.et_login_account_input, "field 'etLoginAccountInput'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onViewClicked'");
    view2131231535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view2131231006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WXBindActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginAccountInput = null;

    view2131231535.setOnClickListener(null);
    view2131231535 = null;
    view2131231006.setOnClickListener(null);
    view2131231006 = null;
  }
}
