/*
 * Binder for PersonnelFragment's two views, in the ButterKnife style. The constructor finds each
 * view by id in source and assigns it to the target's field, failing when a view is missing or of
 * the wrong type. unbind clears those fields and drops the target.
 */
package com.dormevio.irisk.ui.ent.info.personnel.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;

public class PersonnelFragment_ViewBinding implements Unbinder {
  public PersonnelFragment target;

  public PersonnelFragment_ViewBinding(PersonnelFragment target, View source) {
    this.target = target;

    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.xrv_container, "field 'rvContainer'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
  }

  @Override
  public void unbind() {
    PersonnelFragment target = this.target;
    // A second unbind call finds the target already nulled and throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContainer = null;
    target.multiStateView = null;
  }
}
