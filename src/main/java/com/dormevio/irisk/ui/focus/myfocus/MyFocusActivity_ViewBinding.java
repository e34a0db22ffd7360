/*
 * Connects the activity's five annotated view fields to views found by id in the given root, and
 * clears them again on unbind. Each lookup is required, so a missing or wrongly typed view fails
 * at binding time with a message naming the field, not later at its first use.
 */
package com.dormevio.irisk.ui.focus.myfocus;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;

public class MyFocusActivity_ViewBinding implements Unbinder {
  public MyFocusActivity target;

  public MyFocusActivity_ViewBinding(MyFocusActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
    target.rvMyListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_list_recycler_view, "field 'rvMyListRecyclerView'", RecyclerView.class);
    target.rvHotListRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_hot_list_recycler_view, "field 'rvHotListRecyclerView'", RecyclerView.class);
    target.fabAddComment = Utils.findRequiredViewAsType(source, R.id.fab_add_comment, "field 'fabAddComment'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyFocusActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.multiStateView = null;
    target.rvMyListRecyclerView = null;
    target.rvHotListRecyclerView = null;
    target.fabAddComment = null;
  }
}
