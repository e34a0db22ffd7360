/*
 * Connects BaseHomeSearchActivity to its layout and undoes that in unbind. The constructor passes
 * source and each view id to m.c.c to fill the four view fields. It gives the back and
 * clear-history views listeners that forward to onViewClicked, and keeps those views in fields so
 * unbind can detach the listeners. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.dormevio.irisk.ui.search.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import m.c.b;

public class BaseHomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind uses it to detect a repeated call.
   */
  public BaseHomeSearchActivity target;

  public View backButtonView;

  public View clearHistoryView;

  public BaseHomeSearchActivity_ViewBinding(final BaseHomeSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = m.c.c.c(source, R.id.et_search, "field 'etSearch'", AutoClearEditText.class);
    target.rvHistory = m.c.c.c(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.layoutHistory = m.c.c.b(source, R.id.layout_history, "field 'layoutHistory'");
    target.layoutTop = m.c.c.b(source, R.id.layout_top, "field 'layoutTop'");
    view = m.c.c.b(source, R.id.back_button, "method 'onViewClicked'");
    backButtonView = view;
    // Each anonymous b passes the clicked view straight to onViewClicked, which switches on its
    // id.
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = m.c.c.b(source, R.id.clear_history_button, "method 'onViewClicked'");
    clearHistoryView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseHomeSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvHistory = null;
    target.layoutHistory = null;
    target.layoutTop = null;

    // Listeners are removed before the views are dropped, so the views no longer refer to target.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
  }
}
