/*
 * Binds NewFenmeMexActivity's five required views by id into its fields. No listeners are attached
 * here, since initListener sets them in the activity. unbind clears the fields and throws if it is
 * called a second time.
 */
package com.dormevio.irisk.ui.report.fenmemex.newReport;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.multioptions.MultiOptionsView;

public class NewFenmeMexActivity_ViewBinding implements Unbinder {
  public NewFenmeMexActivity target;

  public NewFenmeMexActivity_ViewBinding(NewFenmeMexActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without any of these ids fails here with an error
    // naming the field.
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
    target.multiOptionsView = Utils.findRequiredViewAsType(source, R.id.multi_options_view, "field 'multiOptionsView'", MultiOptionsView.class);
    target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    target.tvQuery = Utils.findRequiredViewAsType(source, R.id.tv_query, "field 'tvQuery'", TextView.class);
    target.ciEntname = Utils.findRequiredViewAsType(source, R.id.ci_entname, "field 'ciEntname'", CommonItem.class);
  }

  @Override
  public void unbind() {
    NewFenmeMexActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.multiOptionsView = null;
    target.tvSelectAll = null;
    target.tvQuery = null;
    target.ciEntname = null;
  }
}
