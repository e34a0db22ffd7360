package com.dormevio.irisk.ui.search.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import m.c.c;

public class BaseSearchEntActivity_ViewBinding extends BaseSearchActivity_ViewBinding {
  public BaseSearchEntActivity target;

  /**
   * Binds both views by id after the parent binding. a() must be called to release them.
   */
  public BaseSearchEntActivity_ViewBinding(BaseSearchEntActivity target, View source) {
    super(target, source);

    this.target = target;

    target.multiStateView = c.c(source, R.id.multi_stateView, "field 'multiStateView'", AmarMultiStateView.class);
    target.recyclerView = c.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void a() {
    BaseSearchEntActivity target = this.target;
    // A second unbind throws. target is nulled first, so every call after the first one fails
    // here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.multiStateView = null;
    target.recyclerView = null;

    super.a();
  }
}
