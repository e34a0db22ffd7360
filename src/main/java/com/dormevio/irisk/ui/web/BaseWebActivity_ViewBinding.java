/*
 * Binds the web screen's container frame, multi-state view and progress bar from the given root
 * view onto a BaseWebActivity, and clears those fields again on unbind. The constructor must run
 * before the activity touches these fields, and unbind may be called only once.
 */
package com.dormevio.irisk.ui.web;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;

public class BaseWebActivity_ViewBinding implements Unbinder {
  public BaseWebActivity target;

  public BaseWebActivity_ViewBinding(BaseWebActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so a
    // layout lacking any of these three ids fails at bind time.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiple_status, "field 'multiStateView'", AmarMultiStateView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.multiStateView = null;
    target.progressBar = null;
  }
}
