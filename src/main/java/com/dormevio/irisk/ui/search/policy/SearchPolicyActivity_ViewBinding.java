/*
 * Binds SearchPolicyActivity's area-filter views on top of the base binding: it looks up the area
 * label, divider and drop-down list in the source view and routes label clicks to onViewClicked
 * through a debouncing listener. unbind reverses this, clearing the fields and the listener before
 * the base unbind.
 */
package com.dormevio.irisk.ui.search.policy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity_ViewBinding;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchPolicyActivity_ViewBinding extends BaseSearchKeywordActivity_ViewBinding {
  public SearchPolicyActivity target;

  /**
   * Held so unbind can remove the click listener set on it.
   */
  public View tvAreaSelectView;

  @UiThread
  public SearchPolicyActivity_ViewBinding(SearchPolicyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, using the description in its message.
    view = Utils.findRequiredView(source, R.id.tv_area_select, "field 'tvAreaSelect' and method 'onViewClicked'");
    target.tvAreaSelect = Utils.castView(view, R.id.tv_area_select, "field 'tvAreaSelect'", TextView.class);
    tvAreaSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layouTopDivider = Utils.findRequiredView(source, R.id.layou_top_divider, "field 'layouTopDivider'");
    target.multiLevelAreaList = Utils.findRequiredViewAsType(source, R.id.multi_level_list, "field 'multiLevelAreaList'", MultiLevelDropDownList.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPolicyActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaSelect = null;
    target.layouTopDivider = null;
    target.multiLevelAreaList = null;

    tvAreaSelectView.setOnClickListener(null);
    tvAreaSelectView = null;

    super.unbind();
  }
}
