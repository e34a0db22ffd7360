/*
 * Binds and releases the twelve view fields of ListingSuperVersionDetailActivity. The constructor
 * looks up each view by id under the given root and assigns it with a type check. unbind clears
 * the same twelve fields and can succeed only once per binding.
 */
package com.dormevio.irisk.ui.ent.riskradar.listingsuperversion.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;

public class ListingSuperVersionDetailActivity_ViewBinding implements Unbinder {
  public ListingSuperVersionDetailActivity target;

  public ListingSuperVersionDetailActivity_ViewBinding(ListingSuperVersionDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in the message if the id is missing under
    // source or the view is not of the given class. A bad layout therefore fails at bind time
    // rather than later.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
    target.tvNotificationName = Utils.findRequiredViewAsType(source, R.id.tv_notification_name, "field 'tvNotificationName'", TextView.class);
    target.ciEntName = Utils.findRequiredViewAsType(source, R.id.ci_ent_name, "field 'ciEntName'", CommonItem.class);
    target.ciWrit = Utils.findRequiredViewAsType(source, R.id.ci_writ, "field 'ciWrit'", CommonItem.class);
    target.ciCompletionTime = Utils.findRequiredViewAsType(source, R.id.ci_completion_time, "field 'ciCompletionTime'", CommonItem.class);
    target.ciAnnodate = Utils.findRequiredViewAsType(source, R.id.ci_annodate, "field 'ciAnnodate'", CommonItem.class);
    target.ciAnnorg = Utils.findRequiredViewAsType(source, R.id.ci_annorg, "field 'ciAnnorg'", CommonItem.class);
    target.ciSuperVisionorg = Utils.findRequiredViewAsType(source, R.id.ci_super_vision_org, "field 'ciSuperVisionorg'", CommonItem.class);
    target.ciProvince = Utils.findRequiredViewAsType(source, R.id.ci_province, "field 'ciProvince'", CommonItem.class);
    target.ciCity = Utils.findRequiredViewAsType(source, R.id.ci_city, "field 'ciCity'", CommonItem.class);
    target.cviProblems = Utils.findRequiredViewAsType(source, R.id.cvi_problems, "field 'cviProblems'", CommonVerticalItem.class);
    target.cviSuperVisionContent = Utils.findRequiredViewAsType(source, R.id.cvi_super_vision_content, "field 'cviSuperVisionContent'", CommonVerticalItem.class);
  }

  @Override
  public void unbind() {
    ListingSuperVersionDetailActivity target = this.target;
    // target was set to null by the first unbind, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once the binding is
    // released.
    target.multiStateView = null;
    target.tvNotificationName = null;
    target.ciEntName = null;
    target.ciWrit = null;
    target.ciCompletionTime = null;
    target.ciAnnodate = null;
    target.ciAnnorg = null;
    target.ciSuperVisionorg = null;
    target.ciProvince = null;
    target.ciCity = null;
    target.cviProblems = null;
    target.cviSuperVisionContent = null;
  }
}
