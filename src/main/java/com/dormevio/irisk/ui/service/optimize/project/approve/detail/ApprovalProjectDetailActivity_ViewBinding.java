/*
 * Binds each view field of ApprovalProjectDetailActivity to the view with the matching id inside a
 * source view, and clears them all again in unbind. Utils.findRequiredViewAsType fails when an id
 * is absent or the view has the wrong class. The quoted field name is used in that error message.
 * Every field set in the constructor is nulled in unbind.
 */
package com.dormevio.irisk.ui.service.optimize.project.approve.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;

public class ApprovalProjectDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards.
   */
  public ApprovalProjectDetailActivity target;

  public ApprovalProjectDetailActivity_ViewBinding(ApprovalProjectDetailActivity target,
                                                   View source) {
    this.target = target;

    // All lookups run in the constructor, so the activity's fields can be used as soon as binding
    // returns.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ciCode = Utils.findRequiredViewAsType(source, R.id.ciCode, "field 'ciCode'", CommonItem.class);
    target.ciType = Utils.findRequiredViewAsType(source, R.id.ciType, "field 'ciType'", CommonItem.class);
    target.ciDepartment = Utils.findRequiredViewAsType(source, R.id.ciDepartment, "field 'ciDepartment'", CommonItem.class);
    target.ciResult = Utils.findRequiredViewAsType(source, R.id.ciResult, "field 'ciResult'", CommonItem.class);
    target.ciDate = Utils.findRequiredViewAsType(source, R.id.ciDate, "field 'ciDate'", CommonItem.class);
    target.ciNumber = Utils.findRequiredViewAsType(source, R.id.ciNumber, "field 'ciNumber'", CommonItem.class);
    target.ciMatter = Utils.findRequiredViewAsType(source, R.id.ciMatter, "field 'ciMatter'", CommonVerticalItem.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.aboutResult = Utils.findRequiredViewAsType(source, R.id.aboutResult, "field 'aboutResult'", LinearLayout.class);
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    target.clTip = Utils.findRequiredViewAsType(source, R.id.cl_tip, "field 'clTip'", ConstraintLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApprovalProjectDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call hits the check above.
    this.target = null;

    // After this the activity holds no view references. Any later callback that touches these
    // fields, such as the success callback, would throw NullPointerException.
    target.tvTitle = null;
    target.ciCode = null;
    target.ciType = null;
    target.ciDepartment = null;
    target.ciResult = null;
    target.ciDate = null;
    target.ciNumber = null;
    target.ciMatter = null;
    target.layout = null;
    target.aboutResult = null;
    target.clTitle = null;
    target.clTip = null;
    target.multiStateView = null;
    target.smartRefreshLayout = null;
  }
}
