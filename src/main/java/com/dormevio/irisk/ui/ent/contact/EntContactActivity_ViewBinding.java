/*
 * Binds EntContactActivity's rvContainer and multiStateView to views found by id in the given
 * source view, and clears both fields on unbind.
 */
package com.dormevio.irisk.ui.ent.contact;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;

public class EntContactActivity_ViewBinding implements Unbinder {
  public EntContactActivity target;

  public EntContactActivity_ViewBinding(EntContactActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another class.
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rvContainer, "field 'rvContainer'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
  }

  @Override
  public void unbind() {
    EntContactActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContainer = null;
    target.multiStateView = null;
  }
}
