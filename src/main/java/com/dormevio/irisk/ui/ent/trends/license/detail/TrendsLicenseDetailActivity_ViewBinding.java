/*
 * ButterKnife binding for TrendsLicenseDetailActivity. The constructor finds each annotated view
 * in source by id and assigns it to the matching activity field. unbind nulls those fields again.
 * findRequiredViewAsType throws when a view is missing or has the wrong type, and its message
 * names the field using the given description. A second unbind finds target already null and
 * throws IllegalStateException.
 */
package com.dormevio.irisk.ui.ent.trends.license.detail;

import android.view.View;

import butterknife.Unbinder;

import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonVerticalItem;

import butterknife.internal.Utils;

public class TrendsLicenseDetailActivity_ViewBinding implements Unbinder {
  public TrendsLicenseDetailActivity target;

  public TrendsLicenseDetailActivity_ViewBinding(TrendsLicenseDetailActivity target, View source) {
    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, 2131230959, "field 'multiStateView'", AmarMultiStateView.class);
    target.cviCertificateNo = Utils.findRequiredViewAsType(source, 2131231287, "field 'cviCertificateNo'", CommonVerticalItem.class);
    target.cviCertificateType = Utils.findRequiredViewAsType(source, 2131231288, "field 'cviCertificateType'", CommonVerticalItem.class);
    target.cviIssueDate = Utils.findRequiredViewAsType(source, 2131231308, "field 'cviIssueDate'", CommonVerticalItem.class);
    target.cviValidityEnd = Utils.findRequiredViewAsType(source, 2131231367, "field 'cviValidityEnd'", CommonVerticalItem.class);
    target.cviStatus = Utils.findRequiredViewAsType(source, 2131231351, "field 'cviStatus'", CommonVerticalItem.class);
    target.cviRemarks = Utils.findRequiredViewAsType(source, 2131231345, "field 'cviRemarks'", CommonVerticalItem.class);
  }

  @Override
  public void unbind() {
    TrendsLicenseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a repeated unbind is caught by the check
    // above.
    this.target = null;

    target.multiStateView = null;
    target.cviCertificateNo = null;
    target.cviCertificateType = null;
    target.cviIssueDate = null;
    target.cviValidityEnd = null;
    target.cviStatus = null;
    target.cviRemarks = null;
  }
}
