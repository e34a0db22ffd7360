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

import m.c.c;

public class EquityIssueDetailActivity_ViewBinding implements Unbinder {
  public EquityIssueDetailActivity target;

  /**
   * Runs against the inflated layout. Every listed id must exist there with the stated view type.
   */
  public EquityIssueDetailActivity_ViewBinding(EquityIssueDetailActivity target, View source) {
    this.target = target;

    target.multiStateView = c.c(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
    target.viewBottomNavigation = c.b(source, R.id.view_bottom_navigation, "field 'viewBottomNavigation'");
    target.cviRegNo = c.c(source, R.id.cvi_reg_no, "field 'cviRegNo'", CommonVerticalItem.class);
    target.ciStatus = c.c(source, R.id.ci_status, "field 'ciStatus'", CommonItem.class);
    target.cviCzPer = c.c(source, R.id.cvi_cz_per, "field 'cviCzPer'", CommonVerticalItem.class);
    target.cviCzCerNo = c.c(source, R.id.cvi_cz_cer_no, "field 'cviCzCerNo'", CommonVerticalItem.class);
    target.etvZqPer = c.c(source, R.id.etv_zq_per, "field 'etvZqPer'", EllipsizeTextView.class);
    target.cviZqCertNo = c.c(source, R.id.cvi_zq_cert_no, "field 'cviZqCertNo'", CommonVerticalItem.class);
    target.ciCzAmount = c.c(source, R.id.ci_cz_amount, "field 'ciCzAmount'", CommonItem.class);
    target.ciRegDate = c.c(source, R.id.ci_reg_date, "field 'ciRegDate'", CommonItem.class);
    target.ciPubDate = c.c(source, R.id.ci_pub_date, "field 'ciPubDate'", CommonItem.class);
    target.llCanContainer = c.c(source, R.id.ll_can_container, "field 'llCanContainer'", LinearLayout.class);
    target.llAltContainer = c.c(source, R.id.ll_alt_container, "field 'llAltContainer'", LinearLayout.class);
    target.ciCanInfo = c.c(source, R.id.ci_can_info, "field 'ciCanInfo'", CommonItem.class);
    target.ciAltInfo = c.c(source, R.id.ci_alt_info, "field 'ciAltInfo'", CommonItem.class);
    target.fabShot = c.c(source, R.id.fab_shot, "field 'fabShot'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    EquityIssueDetailActivity target = this.target;
    // A second unbind throws IllegalStateException, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the bound view fields so the activity no longer references those views after
    // unbinding.
    target.multiStateView = null;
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
