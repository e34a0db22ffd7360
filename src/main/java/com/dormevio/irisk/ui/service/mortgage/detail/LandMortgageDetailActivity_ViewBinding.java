/*
 * Connects the detail activity's twenty-two view fields to views found under the inflated layout
 * root and later disconnects them. The constructor resolves each id and writes it straight into
 * the activity's public field. unbind nulls the same fields in the same order. initView and the
 * load callbacks read these fields, so binding has to happen before they run, and nothing should
 * use the fields after unbind.
 */
package com.dormevio.irisk.ui.service.mortgage.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonVerticalItem;
import com.dormevio.irisk.views.fam.FloatingActionButton;

public class LandMortgageDetailActivity_ViewBinding implements Unbinder {
  public LandMortgageDetailActivity target;

  /**
   * source is the root searched for every id, and target is kept so unbind clears the same
   * activity.
   */
  public LandMortgageDetailActivity_ViewBinding(LandMortgageDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if its id is absent or the view has another class, and
    // the quoted description names the field in the message.
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", ScrollView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    // viewEndLine is typed only as View, so it is looked up without a class check; the activity
    // only changes its background.
    target.viewEndLine = Utils.findRequiredView(source, R.id.view_end_line, "field 'viewEndLine'");
    target.ivCorrectEnd = Utils.findRequiredViewAsType(source, R.id.iv_correct_end, "field 'ivCorrectEnd'", ImageView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
    target.cviLocationNum = Utils.findRequiredViewAsType(source, R.id.cvi_location_number, "field 'cviLocationNum'", CommonVerticalItem.class);
    target.cviRegion = Utils.findRequiredViewAsType(source, R.id.cvi_region, "field 'cviRegion'", CommonVerticalItem.class);
    target.cviLocation = Utils.findRequiredViewAsType(source, R.id.cvi_land_location, "field 'cviLocation'", CommonVerticalItem.class);
    target.cviOtherNum = Utils.findRequiredViewAsType(source, R.id.cvi_other_number, "field 'cviOtherNum'", CommonVerticalItem.class);
    target.cviLandNum = Utils.findRequiredViewAsType(source, R.id.cvi_land_card_number, "field 'cviLandNum'", CommonVerticalItem.class);
    // This field is bound to cvi_mortgagee, although its name is closer to the other id. The
    // detail screen fills it with mortgagorname.
    target.cviMortgage = Utils.findRequiredViewAsType(source, R.id.cvi_mortgagee, "field 'cviMortgage'", CommonVerticalItem.class);
    target.cviType = Utils.findRequiredViewAsType(source, R.id.cvi_type, "field 'cviType'", CommonVerticalItem.class);
    target.cviAttributeType = Utils.findRequiredViewAsType(source, R.id.cvi_attribute_type, "field 'cviAttributeType'", CommonVerticalItem.class);
    // This field is bound to cvi_mortgage_land, crossed against cviMortgage above. The detail
    // screen fills it with landmortgaged, and its click route reads that value.
    target.cviMortgagee = Utils.findRequiredViewAsType(source, R.id.cvi_mortgage_land, "field 'cviMortgagee'", CommonVerticalItem.class);
    target.cviEstimateMoney = Utils.findRequiredViewAsType(source, R.id.cvi_estimate_money, "field 'cviEstimateMoney'", CommonVerticalItem.class);
    target.cviMortgageMoney = Utils.findRequiredViewAsType(source, R.id.cvi_mortgage_money, "field 'cviMortgageMoney'", CommonVerticalItem.class);
    target.cviArea = Utils.findRequiredViewAsType(source, R.id.cvi_mortgage_area, "field 'cviArea'", CommonVerticalItem.class);
    target.cviAreaUsage = Utils.findRequiredViewAsType(source, R.id.cvi_mortgage_purpose, "field 'cviAreaUsage'", CommonVerticalItem.class);
    target.cviDateStart = Utils.findRequiredViewAsType(source, R.id.cvi_start_date, "field 'cviDateStart'", CommonVerticalItem.class);
    target.cviDateEnd = Utils.findRequiredViewAsType(source, R.id.cvi_end_date, "field 'cviDateEnd'", CommonVerticalItem.class);
    target.fabShot = Utils.findRequiredViewAsType(source, R.id.fab_shot, "field 'fabShot'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    LandMortgageDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no views, and any later access through these
    // fields throws NullPointerException.
    target.svContainer = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.viewEndLine = null;
    target.ivCorrectEnd = null;
    target.multiStateView = null;
    target.cviLocationNum = null;
    target.cviRegion = null;
    target.cviLocation = null;
    target.cviOtherNum = null;
    target.cviLandNum = null;
    target.cviMortgage = null;
    target.cviType = null;
    target.cviAttributeType = null;
    target.cviMortgagee = null;
    target.cviEstimateMoney = null;
    target.cviMortgageMoney = null;
    target.cviArea = null;
    target.cviAreaUsage = null;
    target.cviDateStart = null;
    target.cviDateEnd = null;
    target.fabShot = null;
  }
}
