/*
 * Binds the fragment's delete bar once the base list bindings are in place, and releases it again
 * in unbind. findRequiredViewAsType requires the layout to contain double_operation_layout as a
 * DoubleOperationLayout.
 */
package com.dormevio.irisk.ui.mine.report.query;

import android.view.View;

import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListFragment_ViewBinding;
import com.dormevio.irisk.views.DoubleOperationLayout;

public class ReportQueryListFragment_ViewBinding extends AbsListFragment_ViewBinding {
  public ReportQueryListFragment target;

  public ReportQueryListFragment_ViewBinding(ReportQueryListFragment target, View source) {
    super(target, source);
    this.target = target;
    target.reportDeleteLayout = Utils.findRequiredViewAsType(source, R.id.double_operation_layout, "field 'reportDeleteLayout'",
        DoubleOperationLayout.class);
  }

  @Override
  public void unbind() {
    ReportQueryListFragment target = this.target;
    // A second unbind throws. target is nulled before the base unbind runs.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.reportDeleteLayout = null;
    super.unbind();
  }
}
