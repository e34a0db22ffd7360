/*
 * ButterKnife view binding for EquityIssueDetailActivity. The constructor looks up each bound id
 * under source and stores the view in the activity's public field, and unbind clears those fields
 * again. findRequiredView and findRequiredViewAsType throw an IllegalStateException naming the
 * field when a view is missing, and the AsType form also casts to the declared class. The layout
 * must therefore contain every id, each with a compatible type.
 */
package com.dormevio.irisk.ui.ent.equityissue.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;
import com.dormevio.irisk.views.EllipsizeTextView;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import butterknife.internal.Utils;

public class EquityIssueDetailActivity_ViewBinding implements Unbinder {
  public EquityIssueDetailActivity target;

  /**
   * Binding happens entirely in the constructor, so the fields hold views from this point until
   * unbind is called.
   */
  public EquityIssueDetailActivity_ViewBinding(EquityIssueDetailActivity target, View source) {
    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
    // Looked up as a plain View, so no type check applies to this id.
    target.viewBottomNavigation = Utils.findRequiredView(source, R.id.view_bottom_navigation, "field 'viewBottomNavigation'");
    target.cviRegNo = Utils.findRequiredViewAsType(source, R.id.cvi_reg_no, "field 'cviRegNo'", CommonVerticalItem.class);
    target.ciStatus = Utils.findRequiredViewAsType(source, R.id.ci_status, "field 'ciStatus'", CommonItem.class);
    target.cviCzPer = Utils.findRequiredViewAsType(source, R.id.cvi_cz_per, "field 'cviCzPer'", CommonVerticalItem.class);
    target.cviCzCerNo = Utils.findRequiredViewAsType(source, R.id.cvi_cz_cer_no, "field 'cviCzCerNo'", CommonVerticalItem.class);
    target.etvZqPer = Utils.findRequiredViewAsType(source, R.id.etv_zq_per, "field 'etvZqPer'", EllipsizeTextView.class);
    target.cviZqCertNo = Utils.findRequiredViewAsType(source, R.id.cvi_zq_cert_no, "field 'cviZqCertNo'", CommonVerticalItem.class);
    target.ciCzAmount = Utils.findRequiredViewAsType(source, R.id.ci_cz_amount, "field 'ciCzAmount'", CommonItem.class);
    target.ciRegDate = Utils.findRequiredViewAsType(source, R.id.ci_reg_date, "field 'ciRegDate'", CommonItem.class);
    target.ciPubDate = Utils.findRequiredViewAsType(source, R.id.ci_pub_date, "field 'ciPubDate'", CommonItem.class);
    target.llCanContainer = Utils.findRequiredViewAsType(source, R.id.ll_can_container, "field 'llCanContainer'", LinearLayout.class);
    target.llAltContainer = Utils.findRequiredViewAsType(source, R.id.ll_alt_container, "field 'llAltContainer'", LinearLayout.class);
    target.ciCanInfo = Utils.findRequiredViewAsType(source, R.id.ci_can_info, "field 'ciCanInfo'", CommonItem.class);
    target.ciAltInfo = Utils.findRequiredViewAsType(source, R.id.ci_alt_info, "field 'ciAltInfo'", CommonItem.class);
    target.fabShot = Utils.findRequiredViewAsType(source, R.id.fab_shot, "field 'fabShot'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    EquityIssueDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the activity is null, and any code that touches these views
    // must run before unbind.
    target.multiStateView = null;
    target.viewBottomNavigation = null;
    target.cviRegNo = null;
    target.ciStatus = null;
    target.cviCzPer = null;
    target.cviCzCerNo = null;
    target.etvZqPer = null;
    target.cviZqCertNo = null;
    target.ciCzAmount = null;
    target.ciRegDate = null;
    target.ciPubDate = null;
    target.llCanContainer = null;
    target.llAltContainer = null;
    target.ciCanInfo = null;
    target.ciAltInfo = null;
    target.fabShot = null;
  }
}
