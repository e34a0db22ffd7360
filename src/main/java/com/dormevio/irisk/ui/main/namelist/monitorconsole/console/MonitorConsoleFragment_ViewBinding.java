/*
 * Binds the seven views of the console layout to the MonitorConsoleFragment fields through
 * required lookups, which fail at construction if an id is missing or has the wrong class. No
 * click listeners are attached here, so the fragment sets up its own handlers. unbind clears every
 * bound field on the fragment and can run only once.
 */
package com.dormevio.irisk.ui.main.namelist.monitorconsole.console;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.NestScrollView;

import butterknife.internal.Utils;

public class MonitorConsoleFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  public MonitorConsoleFragment target;

  public MonitorConsoleFragment_ViewBinding(MonitorConsoleFragment target, View source) {
    this.target = target;

    target.mMonitorConsoleRecycleView = Utils.findRequiredViewAsType(source, R.id.mMonitorConsoleRecycleView, "field 'mMonitorConsoleRecycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'convenientBanner'", ConvenientBanner.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestScrollView.class);
    target.flBannerContainer = Utils.findRequiredViewAsType(source, R.id.flBannerContainer, "field 'flBannerContainer'", FrameLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    MonitorConsoleFragment target = this.target;
    // A second unbind throws instead of clearing the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment keeps no view references after this, so its views can be released while it
    // lives on.
    target.mMonitorConsoleRecycleView = null;
    target.refreshLayout = null;
    target.multiStateView = null;
    target.convenientBanner = null;
    target.scrollView = null;
    target.flBannerContainer = null;
    target.ivDelete = null;
  }
}
