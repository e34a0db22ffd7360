/*
 * Looks up the refresh layout, state view and list by ID in the source view and stores them in the
 * activity's fields, after the parent binding has run. unbind nulls those fields and then hands
 * off to the parent.
 */
package com.dormevio.irisk.ui.service.optimize.project.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.views.AmarMultiStateView;

public class SearchProjectActivity_ViewBinding extends BaseSearchProjectActivity_ViewBinding {
  public SearchProjectActivity target;

  public SearchProjectActivity_ViewBinding(SearchProjectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, 2131232050, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, 2131230959, "field 'multiStateView'", AmarMultiStateView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131232074, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchProjectActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;

      target.refreshLayout = null;
      target.multiStateView = null;
      target.recyclerView = null;

      super.unbind();
    }
  }
}
