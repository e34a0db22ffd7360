/*
 * Binds SelteLixDetailListActivity's rvContainer and multiStateView to views found by id in the
 * source view, and sets both to null on unbind.
 */
package com.dormevio.irisk.ui.ent.seltelix.detaillist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;

public class SelteLixDetailListActivity_ViewBinding implements Unbinder {
  public SelteLixDetailListActivity target;

  public SelteLixDetailListActivity_ViewBinding(SelteLixDetailListActivity target,
      View source) {
    this.target = target;

    // Either lookup throws if its id is missing or its view has another class, so the layout must
    // contain both ids.
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rvContainer, "field 'rvContainer'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
  }

  @Override
  public void unbind() {
    SelteLixDetailListActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContainer = null;
    target.multiStateView = null;
  }
}
