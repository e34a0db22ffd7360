/*
 * Binds the item_weekly_monitor_header resource: a LinearLayout root with one required
 * tv_section_header TextView. inflate produces the tree and bind verifies the child before storing
 * both in final fields. getRoot returns the LinearLayout.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWeeklyMonitorHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvSectionHeader;

  public ItemWeeklyMonitorHeaderBinding(LinearLayout linearLayout, TextView textView) {
    this.rootView = linearLayout;
    this.tvSectionHeader = textView;
  }

  /**
   * Searches the root and its descendants for tv_section_header. The root itself must be a
   * LinearLayout for the cast.
   */
  public static ItemWeeklyMonitorHeaderBinding bind(View view) {
    // With only one lookup, id is fixed, and a missing header view always reports
    // tv_section_header.
    int id = R.id.tv_section_header;
    TextView textView = (TextView) view.findViewById(R.id.tv_section_header);
    if (textView != null) {
      return new ItemWeeklyMonitorHeaderBinding((LinearLayout) view, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ItemWeeklyMonitorHeaderBinding inflate(LayoutInflater layoutInflater) {
    // A null parent means the root's layout params come from no container.
    return inflate(layoutInflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ItemWeeklyMonitorHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Inflation never attaches; the separate addView runs only for a true flag and needs a
    // non-null viewGroup.
    View inflate = layoutInflater.inflate(R.layout.item_weekly_monitor_header, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
