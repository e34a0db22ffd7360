/*
 * Binds an inflated list-item layout whose ConstraintLayout root contains a TagFlowLayout, two
 * plain Views and three TextViews, all required. Both inflate overloads create the root and
 * delegate to bind, the single place where the children are found by id; a complete layout yields
 * an immutable holder, and an incomplete one yields a NullPointerException naming the first absent
 * id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.flowlayout.TagFlowLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListEntRiskBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TagFlowLayout layout;

  public final View lineBottom;

  public final View lineMiddle;

  public final TextView tvContent;

  public final TextView tvPubdate;

  public final TextView tvSitename;

  public AmItemListEntRiskBinding(ConstraintLayout rootView,
      TagFlowLayout layout, View lineBottom, View lineMiddle,
      TextView tvContent, TextView tvPubdate, TextView tvSitename) {
    this.rootView = rootView;
    this.layout = layout;
    this.lineBottom = lineBottom;
    this.lineMiddle = lineMiddle;
    this.tvContent = tvContent;
    this.tvPubdate = tvPubdate;
    this.tvSitename = tvSitename;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must add the root to a container.
   */
  public static AmItemListEntRiskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemListEntRiskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout parameters but left detached, so the value
    // passed to bind is this layout's ConstraintLayout rather than the parent.
    View root = inflater.inflate(LayoutIds.am_item_list_ent_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemListEntRiskBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and each one records its id first; the first null breaks out
    // with id still naming that view, so a missing line_middle is reported even when tv_content is
    // also absent.
    missingId: {
      id = ViewIds.layout;
      TagFlowLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = ViewIds.line_middle;
      View lineMiddle = rootView.findViewById(id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_pubdate;
      TextView tvPubdate = rootView.findViewById(id);
      if (tvPubdate == null) {
        break missingId;
      }

      id = ViewIds.tv_sitename;
      TextView tvSitename = rootView.findViewById(id);
      if (tvSitename == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, matching the return type of getRoot.
      return new AmItemListEntRiskBinding((ConstraintLayout) rootView, layout, lineBottom,
          lineMiddle, tvContent, tvPubdate, tvSitename);
    }
    // The message carries the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
