/*
 * Binds HotspotListFragment's two ranking buttons, their radio group, the refresh layout, the list
 * and the multi-state view to views found by id in the root view. unbind nulls those fields and
 * the target reference, and can run only once; a second call throws IllegalStateException.
 */
package com.dormevio.irisk.ui.main.home.dynamic.hotspot;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

public class HotspotListFragment_ViewBinding implements Unbinder {
  public HotspotListFragment target;

  public HotspotListFragment_ViewBinding(HotspotListFragment target, View source) {
    this.target = target;

    target.cbWeek = Utils.findRequiredViewAsType(source, R.id.cb_week, "field 'cbWeek'", RadioButton.class);
    target.cbDay = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cbDay'", RadioButton.class);
    target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
  }

  @Override
  public void unbind() {
    HotspotListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call fail the guard above.
    this.target = null;

    target.cbWeek = null;
    target.cbDay = null;
    target.rgSelect = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.multiStateView = null;
  }
}
