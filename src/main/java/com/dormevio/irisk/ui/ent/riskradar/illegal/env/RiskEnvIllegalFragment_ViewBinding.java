/*
 * Binds the fragment's refresh layout and RecyclerView from a source view when constructed and
 * sets both to null on unbind. Binding fails, naming the field, if an id is missing or has another
 * type; unbind works once, since target is cleared first and a second call throws.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal.env;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

public class RiskEnvIllegalFragment_ViewBinding implements Unbinder {

  public RiskEnvIllegalFragment target;

  public RiskEnvIllegalFragment_ViewBinding(RiskEnvIllegalFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout,
        "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
        "field 'recyclerView'", RecyclerView.class);
  }


  @Override
  public void unbind() {
    RiskEnvIllegalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
