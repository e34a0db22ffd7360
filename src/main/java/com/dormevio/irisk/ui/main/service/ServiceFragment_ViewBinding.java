/*
 * Connects ServiceFragment's three view fields to views found by id under a layout root, and
 * clears them again on unbind.
 */
package com.dormevio.irisk.ui.main.service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import butterknife.internal.Utils;

public class ServiceFragment_ViewBinding implements Unbinder {
  public ServiceFragment target;

  /**
   * Each lookup is required: Utils.findRequiredViewAsType fails with the quoted field description
   * if the id is missing or the view has another type.
   */
  public ServiceFragment_ViewBinding(ServiceFragment target, View source) {
    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
    target.mMyServiceRecycleView = Utils.findRequiredViewAsType(source, R.id.service_list, "field 'mMyServiceRecycleView'", RecyclerView.class);
    target.multiLevelIndustryList = Utils.findRequiredViewAsType(source, R.id.area_MultiLevelList, "field 'multiLevelIndustryList'", MultiLevelDropDownList.class);
  }

  @Override
  public void unbind() {
    ServiceFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.mMyServiceRecycleView = null;
    target.multiLevelIndustryList = null;
  }
}
