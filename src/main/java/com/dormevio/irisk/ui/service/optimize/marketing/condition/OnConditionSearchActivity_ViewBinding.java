/*
 * Links each annotated view field of the condition search activity to its view under the given
 * root, and clears those links on unbind. The constructor looks up every id with
 * findRequiredViewAsType, which checks that the view exists and has the expected class and fails
 * with an error naming the field otherwise. unbind drops its own target reference first and then
 * nulls each view field.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.condition;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorDragLayout;
import com.dormevio.irisk.views.pop.screening.view.CustomHeightListView;

public class OnConditionSearchActivity_ViewBinding implements Unbinder {
  public OnConditionSearchActivity target;

  /**
   * Once the constructor returns, all ten view fields of the activity are set; a missing id or a
   * view of another class stops the lookup with an error that names that field.
   */
  public OnConditionSearchActivity_ViewBinding(OnConditionSearchActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvSecondLevel, "field 'recyclerView'", CustomHeightListView.class);
    target.clArea = Utils.findRequiredViewAsType(source, R.id.clArea, "field 'clArea'", ConstraintLayout.class);
    target.clIndustry = Utils.findRequiredViewAsType(source, R.id.clIndustry, "field 'clIndustry'", ConstraintLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tvIndustry, "field 'tvIndustry'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tvReset, "field 'tvReset'", TextView.class);
    target.fgeDragLayout = Utils.findRequiredViewAsType(source, R.id.fgeDragLayout, "field 'fgeDragLayout'", BelnoTorDragLayout.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.etSearchKey, "field 'etSearchKey'", AutoClearEditText.class);
    target.etSearchOperScope = Utils.findRequiredViewAsType(source, R.id.etSearchOperScope, "field 'etSearchOperScope'", AutoClearEditText.class);
  }

  /**
   * A second call finds target already null and throws, so each binding can be unbound only once;
   * nulling the fields releases the activity's references to its views.
   */
  @Override
  public void unbind() {
    OnConditionSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.clArea = null;
    target.clIndustry = null;
    target.tvArea = null;
    target.tvIndustry = null;
    target.tvConfirm = null;
    target.tvReset = null;
    target.fgeDragLayout = null;
    target.etSearchKey = null;
    target.etSearchOperScope = null;
  }
}
