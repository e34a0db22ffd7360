/*
 * Fills the fragment's two view fields with views found by id under the given root, and unbind
 * sets them back to null. A missing view or a view of the wrong class fails the lookup, naming the
 * field.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal.serious;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

import butterknife.internal.Utils;
public class RiskSeriousIllegalFragment_ViewBinding implements Unbinder {
  public RiskSeriousIllegalFragment target;

  public RiskSeriousIllegalFragment_ViewBinding(RiskSeriousIllegalFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiskSeriousIllegalFragment target = this.target;
    // The target is cleared before the fields, so only the first unbind call succeeds and any
    // later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
