/*
 * Binds a filter popup layout holding a MultiLevelDropDownList, an included toolbar and a
 * tv_select TextView under a ConstraintLayout root. Unlike plain child views, the toolbar is
 * wrapped in its own AmIncludeToolbarBinding built from the found view. The popup binding
 * therefore carries a nested binding whose fields reach into the included layout. Lookup failures
 * are reported by resource name.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.MultiLevelDropDownList;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmLayoutFilterPopupWindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MultiLevelDropDownList multilevelIndustryList;

  /**
   * A nested binding, not a View. Its root is the view found under the toolbar id, and its
   * children are reached through it.
   */
  @NonNull
  public final AmIncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvSelect;

  public AmLayoutFilterPopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiLevelDropDownList multilevelIndustryList,
      @NonNull AmIncludeToolbarBinding toolbar, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.multilevelIndustryList = multilevelIndustryList;
    this.toolbar = toolbar;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutFilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutFilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_layout_filter_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutFilterPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.multilevel_industry_list;
      MultiLevelDropDownList multilevelIndustryList = rootView.findViewById(id);
      if (multilevelIndustryList == null) {
        break missingId;
      }

      // The include is found by the toolbar id, so the included layout's root must carry that id
      // in the final tree.
      id = ViewIds.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv_select is looked up. Any exception from the nested bind propagates at once,
      // and id still holds the toolbar id at that point.
      AmIncludeToolbarBinding binding_toolbar = AmIncludeToolbarBinding.bind(toolbar);

      id = ViewIds.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw toolbar view, so callers reach toolbar children
      // through toolbar's own fields.
      return new AmLayoutFilterPopupWindowBinding((ConstraintLayout) rootView,
          multilevelIndustryList, binding_toolbar, tvSelect);
    }
    // id holds whichever of the three lookups returned null. That id becomes the resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
