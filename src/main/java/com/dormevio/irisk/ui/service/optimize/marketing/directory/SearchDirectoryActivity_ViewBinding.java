/*
 * Links the six annotated view fields of the directory search activity to their views under the
 * given root, and nulls them again on unbind.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.directory;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.verticaltablayout.VerticalTabLayout;
import com.dormevio.irisk.views.verticalviewpager.VerticalViewPager;

public class SearchDirectoryActivity_ViewBinding implements Unbinder {
  public SearchDirectoryActivity target;

  /**
   * Each lookup uses findRequiredViewAsType, which fails with an error naming the field if the id
   * is missing or the view has another class.
   */
  public SearchDirectoryActivity_ViewBinding(SearchDirectoryActivity target, View source) {
    this.target = target;

    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    target.vtlTab = Utils.findRequiredViewAsType(source, R.id.vtlTab, "field 'vtlTab'", VerticalTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", VerticalViewPager.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.clContent, "field 'clContent'", ConstraintLayout.class);
  }

  /**
   * unbind clears target before the fields, so a second call sees null and throws instead of
   * clearing the fields again.
   */
  @Override
  public void unbind() {
    SearchDirectoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilter = null;
    target.vtlTab = null;
    target.viewPager = null;
    target.multiStateView = null;
    target.smartRefreshLayout = null;
    target.clContent = null;
  }
}
