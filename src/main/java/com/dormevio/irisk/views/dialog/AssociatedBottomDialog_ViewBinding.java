/*
 * Binding for AssociatedBottomDialog. It looks up associated_menu as a RecyclerView and then
 * throws from the constructor, so construction never completes. unbind throws
 * IllegalStateException on every call.
 */
package com.dormevio.irisk.views.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;

import butterknife.internal.Utils;

public class AssociatedBottomDialog_ViewBinding implements Unbinder {
  public AssociatedBottomDialog target;

  public AssociatedBottomDialog_ViewBinding(AssociatedBottomDialog target, View source) {
    this.target = target;

    // The dialog has no field to receive the bound view.
    RecyclerView associatedMenu = Utils.findRequiredViewAsType(source, R.id.associated_menu, "field 'associatedMenu'", RecyclerView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
