/*
 * Binds the fragment's three tip-banner views after the base list bindings. The constructor looks
 * each view up by id and fails if one is missing; unbind clears them and can run only once.
 */
package com.dormevio.irisk.ui.weeklyconsole;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListFragment_ViewBinding;

public class WeeklyConsoleFragment_ViewBinding extends AbsListFragment_ViewBinding {
  public WeeklyConsoleFragment target;

  public WeeklyConsoleFragment_ViewBinding(WeeklyConsoleFragment target, View source) {
    super(target, source);

    this.target = target;

    target.llTips = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips'");
    target.ivTipsClose = Utils.findRequiredView(source, R.id.iv_tips_close, "field 'ivTipsClose'");
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    WeeklyConsoleFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTips = null;
    target.ivTipsClose = null;
    target.tvTips = null;

    super.unbind();
  }
}
