/*
 * Binds the activity's five view fields to views found in the source view, after the base class
 * binds its own, and clears them again on unbind.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.location.search;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

public class DravoLixSearchActivity_ViewBinding extends BaseLocationSearchActivity_ViewBinding {
  public DravoLixSearchActivity target;

  public DravoLixSearchActivity_ViewBinding(DravoLixSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, so a missing view or a view of the wrong type fails when the
    // binding is made.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rvAddressList, "field 'rvAddressList'", RecyclerView.class);
    target.rvEntList = Utils.findRequiredViewAsType(source, R.id.rvEntList, "field 'rvEntList'", RecyclerView.class);
    target.rvParkList = Utils.findRequiredViewAsType(source, R.id.rvParkList, "field 'rvParkList'", RecyclerView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    DravoLixSearchActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.rvAddressList = null;
    target.rvEntList = null;
    target.rvParkList = null;
    target.layoutContainer = null;

    // The subclass clears its own fields first and then lets the base class clear its fields.
    super.unbind();
  }
}
