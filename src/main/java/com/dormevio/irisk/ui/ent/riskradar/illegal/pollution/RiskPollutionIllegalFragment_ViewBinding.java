/*
 * Fills the fragment's three view fields with views found by id under the given root view, and
 * unbind sets them back to null. Each lookup must find a view of the stated class, or it fails
 * with the quoted field name.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal.pollution;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;
public class RiskPollutionIllegalFragment_ViewBinding implements Unbinder {
  public RiskPollutionIllegalFragment target;

  public RiskPollutionIllegalFragment_ViewBinding(RiskPollutionIllegalFragment target,
      View source) {
    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.view_multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiskPollutionIllegalFragment target = this.target;
    // Nulls its own target first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
