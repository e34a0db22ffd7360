/*
 * Looks up the multi-state view, the recycler view and the disclaimer text by id in the source
 * view and assigns them to the activity's fields; each must exist with the given type. unbind
 * nulls those fields and drops the target, so a second unbind throws IllegalStateException instead
 * of clearing anything.
 */
package com.dormevio.irisk.ui.checkbatch;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;

public class CheckBatchListActivity_ViewBinding implements Unbinder {
  public CheckBatchListActivity target;

  public CheckBatchListActivity_ViewBinding(CheckBatchListActivity target, View source) {
    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.am_check_multi_stateview, "field 'multiStateView'", AmarMultiStateView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.check_batch_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tvDisclaimer = Utils.findRequiredViewAsType(source, R.id.tv_disclaimer, "field 'tvDisclaimer'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckBatchListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.recyclerView = null;
    target.tvDisclaimer = null;
  }
}
