/*
 * Holds the views of one inflated website-info item layout: the root plus seven children. Both
 * inflate overloads end in bind, and bind can also be called on a view the caller already has.
 * bind finds each child by id and throws if any is absent, so a returned binding always has every
 * field set.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonItem;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemWebsiteInfosBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. bind casts the passed view to ConstraintLayout, so a
   * root of another type fails with ClassCastException before a binding exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarCommonItem aciDate;

  @NonNull
  public final AmarCommonItem aciWebType;

  @NonNull
  public final ImageView ivWebLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final View viewHorizontalLineSecond;

  /**
   * Stores the views as given, with no checks. bind is the path that guarantees they are non-null.
   */
  public AmItemWebsiteInfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonItem aciDate, @NonNull AmarCommonItem aciWebType,
      @NonNull ImageView ivWebLink, @NonNull TextView tvTitle, @NonNull TextView tvWebsite,
      @NonNull View viewHorizontalLine, @NonNull View viewHorizontalLineSecond) {
    this.rootView = rootView;
    this.aciDate = aciDate;
    this.aciWebType = aciWebType;
    this.ivWebLink = ivWebLink;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
    this.viewHorizontalLine = viewHorizontalLine;
    this.viewHorizontalLineSecond = viewHorizontalLineSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are generated for the root and the view
   * stays detached.
   */
  @NonNull
  public static AmItemWebsiteInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemWebsiteInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent and leaves
    // attaching to the next step. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.am_item_website_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemWebsiteInfosBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id holding the first
    // missing view. For example, if tv_title is absent the search stops there and the later ids
    // are never checked.
    missingId: {
      id = ViewIds.aci_date;
      AmarCommonItem aciDate = rootView.findViewById(id);
      if (aciDate == null) {
        break missingId;
      }

      id = ViewIds.aci_web_type;
      AmarCommonItem aciWebType = rootView.findViewById(id);
      if (aciWebType == null) {
        break missingId;
      }

      id = ViewIds.iv_web_link;
      ImageView ivWebLink = rootView.findViewById(id);
      if (ivWebLink == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_website;
      TextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = ViewIds.view_horizontal_line;
      View viewHorizontalLine = rootView.findViewById(id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = ViewIds.view_horizontal_line_second;
      View viewHorizontalLineSecond = rootView.findViewById(id);
      if (viewHorizontalLineSecond == null) {
        break missingId;
      }

      return new AmItemWebsiteInfosBinding((ConstraintLayout) rootView, aciDate, aciWebType,
          ivWebLink, tvTitle, tvWebsite, viewHorizontalLine, viewHorizontalLineSecond);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
