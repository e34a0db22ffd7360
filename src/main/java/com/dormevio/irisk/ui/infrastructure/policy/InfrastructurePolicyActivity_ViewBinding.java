/*
 * Binds InfrastructurePolicyActivity's tvSelect and multiLevelAreaList from the given root view
 * and routes tvSelect clicks to onViewClicked through a DebouncingOnClickListener. The parent's
 * bindings are made first. unbind clears these fields and the click listener and then calls the
 * parent's unbind; a second unbind throws IllegalStateException because target is already null.
 */
package com.dormevio.irisk.ui.infrastructure.policy;

import android.view.View;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListActivity_ViewBinding;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InfrastructurePolicyActivity_ViewBinding extends AbsListActivity_ViewBinding {
  public InfrastructurePolicyActivity target;

  public View view2131232136;

  public InfrastructurePolicyActivity_ViewBinding(final InfrastructurePolicyActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if tvSelect is absent, with a message naming the field and the
    // method. The view is kept in view2131232136 so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tvSelect, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tvSelect, "field 'tvSelect'", TextView.class);
    view2131232136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.multiLevelAreaList = Utils.findRequiredViewAsType(source, R.id.multiLevelAreaList, "field 'multiLevelAreaList'", MultiLevelDropDownList.class);
  }

  @Override
  public void unbind() {
    InfrastructurePolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelect = null;
    target.multiLevelAreaList = null;

    view2131232136.setOnClickListener(null);
    view2131232136 = null;

    super.unbind();
  }
}
