/*
 * Extends the list screen's binding with the weekly console's tips banner views. The base
 * constructor binds the shared list fields first, then this one binds four more from the same root
 * view. unbind clears these four before delegating to the base, which reverses the binding order.
 */
package com.dormevio.irisk.ui.weeklyconsole;

import android.view.View;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListActivity_ViewBinding;

import butterknife.internal.Utils;

public class WeeklyConsoleActivity_ViewBinding extends AbsListActivity_ViewBinding {
  public WeeklyConsoleActivity target27;

  public WeeklyConsoleActivity_ViewBinding(WeeklyConsoleActivity target27, View source) {
    super(target27, source);

    this.target27 = target27;

    target27.llTips = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips'");
    target27.ivTipsClose = Utils.findRequiredView(source, R.id.iv_tips_close, "field 'ivTipsClose'");
    target27.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target27.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
  }

  @Override
  public void unbind() {
    WeeklyConsoleActivity target27 = this.target27;
    // A second unbind throws here, before the base binding is touched.
    if (target27 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target27 = null;

    target27.llTips = null;
    target27.ivTipsClose = null;
    target27.tvTips = null;
    target27.viewTop = null;

    super.unbind();
  }
}
