/*
 * Binds ReportOrderGroupActivity's layout views to its fields and sends clicks on the cancel-order
 * and export-email views to onViewClicked. The constructor needs the inflated layout, because
 * every lookup is required. unbind clears the fields and click listeners.
 */
package com.dormevio.irisk.ui.mine.report.ordergroup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReportOrderGroupActivity_ViewBinding implements Unbinder {
  public ReportOrderGroupActivity target;

  public View viewCancelOrder;

  public View viewExportEmail;

  public ReportOrderGroupActivity_ViewBinding(final ReportOrderGroupActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from source. The quoted text names the field
    // or method in the error.
    target.multiStateView = Utils.findRequiredViewAsType(source, 2131230959, "field 'multiStateView'", AmarMultiStateView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, 2131232171, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131232080, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131231785, "field 'llBottom'");
    target.llBottom = view;
    target.cancelOrderLayout = Utils.findRequiredViewAsType(source, 2131231013, "field 'cancelOrderLayout'", DoubleOperationLayout.class);
    view = Utils.findRequiredView(source, 2131232322, "method 'onViewClicked'");
    viewCancelOrder = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap cannot open two dialogs
    // or re-enter edit mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232546, "method 'onViewClicked'");
    // Both click views are kept in fields so that unbind can detach their listeners later.
    viewExportEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReportOrderGroupActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.llBottom = null;
    target.cancelOrderLayout = null;

    // The listeners are removed so these views no longer reach the activity through onViewClicked
    // after unbinding.
    viewCancelOrder.setOnClickListener(null);
    viewCancelOrder = null;
    viewExportEmail.setOnClickListener(null);
    viewExportEmail = null;
  }
}
