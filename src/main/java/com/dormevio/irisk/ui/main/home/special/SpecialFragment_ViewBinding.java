/*
 * Connects SpecialFragment's seven view fields to the views of an inflated layout and clears them
 * again later. The constructor looks up each id in source and casts the view to the field's type.
 * unbind sets all seven fields to null so the fragment keeps no views once its layout is gone.
 */
package com.dormevio.irisk.ui.main.home.special;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;

public class SpecialFragment_ViewBinding implements Unbinder {
  public SpecialFragment target;

  public SpecialFragment_ViewBinding(SpecialFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or has the wrong type, so
    // the layout must contain all seven views. The quoted field names appear in that error
    // message.
    target.llFocusListContainer = Utils.findRequiredViewAsType(source, R.id.ll_focus_list_container, "field 'llFocusListContainer'", LinearLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.clFinancialSpecialContainer = Utils.findRequiredViewAsType(source, R.id.cl_financial_special_container, "field 'clFinancialSpecialContainer'", ConstraintLayout.class);
    target.clShuoyanContainer = Utils.findRequiredViewAsType(source, R.id.cl_shuoyan_container, "field 'clShuoyanContainer'", ConstraintLayout.class);
    target.clFinancialRootContainer = Utils.findRequiredViewAsType(source, R.id.cl_financial_root_container, "field 'clFinancialRootContainer'", ConstraintLayout.class);
    target.clShuoyanRootContainer = Utils.findRequiredViewAsType(source, R.id.cl_shuoyan_root_container, "field 'clShuoyanRootContainer'", ConstraintLayout.class);
    target.clEventsRootContainer = Utils.findRequiredViewAsType(source, R.id.cl_events_root_container, "field 'clEventsRootContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SpecialFragment target = this.target;
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding itself no longer refers to the fragment.
    this.target = null;

    target.llFocusListContainer = null;
    target.tvMore = null;
    target.clFinancialSpecialContainer = null;
    target.clShuoyanContainer = null;
    target.clFinancialRootContainer = null;
    target.clShuoyanRootContainer = null;
    target.clEventsRootContainer = null;
  }
}
