/*
 * Binds the fragment's refresh layout and list by view id and clears them again on unbind. The
 * constructor throws if either view is missing or of the wrong type. unbind may run only once: a
 * second call throws IllegalStateException because target was already nulled.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal.tax;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

public class RiskTaxIllegalFragment_ViewBinding implements Unbinder {
  public RiskTaxIllegalFragment target;

  public RiskTaxIllegalFragment_ViewBinding(RiskTaxIllegalFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiskTaxIllegalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
