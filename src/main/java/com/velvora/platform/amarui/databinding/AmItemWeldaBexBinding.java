/*
 * Binds the layout LayoutIds.am_item_star_market, rooted in a ConstraintLayout. It exposes a
 * CheckBox, two AmarItemTextView and two LabelTextView widgets, a HorizontalScrollView, a
 * LinearLayout, two TextViews and a View. The inflate overloads build that tree and pass its root
 * to bind, which resolves all ten child ids in order and constructs the binding only if none is
 * missing. A missing id raises a NullPointerException that names it, so every field of a returned
 * instance is set.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.LabelTextView;
import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemWeldaBexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvIndustry;

  @NonNull
  public final AmarItemTextView aitvRegisterArea;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LabelTextView ltvLabel;

  @NonNull
  public final LabelTextView ltvLabel2;

  @NonNull
  public final HorizontalScrollView svLayout;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final View viewStart;

  /**
   * Stores the eleven views exactly as passed; bind is the path that proves each one exists.
   */
  public AmItemWeldaBexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvIndustry, @NonNull AmarItemTextView aitvRegisterArea,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout layout, @NonNull LabelTextView ltvLabel,
      @NonNull LabelTextView ltvLabel2, @NonNull HorizontalScrollView svLayout,
      @NonNull TextView tvEntName, @NonNull TextView tvShortName, @NonNull View viewStart) {
    this.rootView = rootView;
    this.aitvIndustry = aitvIndustry;
    this.aitvRegisterArea = aitvRegisterArea;
    this.cbSelect = cbSelect;
    this.layout = layout;
    this.ltvLabel = ltvLabel;
    this.ltvLabel2 = ltvLabel2;
    this.svLayout = svLayout;
    this.tvEntName = tvEntName;
    this.tvShortName = tvShortName;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemWeldaBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemWeldaBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind checks ids against whatever this resource contains, so adding or removing views in
    // am_item_star_market needs matching changes to bind and the fields.
    View root = inflater.inflate(LayoutIds.am_item_star_market, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemWeldaBexBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks straight to the error path, with id still holding the id that
    // returned null; if only view_start is absent, nine lookups succeed and the message names
    // view_start.
    missingId: {
      id = ViewIds.aitv_industry;
      AmarItemTextView aitvIndustry = rootView.findViewById(id);
      if (aitvIndustry == null) {
        break missingId;
      }

      id = ViewIds.aitv_register_area;
      AmarItemTextView aitvRegisterArea = rootView.findViewById(id);
      if (aitvRegisterArea == null) {
        break missingId;
      }

      id = ViewIds.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ViewIds.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.ltv_label;
      LabelTextView ltvLabel = rootView.findViewById(id);
      if (ltvLabel == null) {
        break missingId;
      }

      id = ViewIds.ltv_label2;
      LabelTextView ltvLabel2 = rootView.findViewById(id);
      if (ltvLabel2 == null) {
        break missingId;
      }

      id = ViewIds.sv_layout;
      HorizontalScrollView svLayout = rootView.findViewById(id);
      if (svLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ViewIds.tv_short_name;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ViewIds.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another view type.
      return new AmItemWeldaBexBinding((ConstraintLayout) rootView, aitvIndustry,
          aitvRegisterArea, cbSelect, layout, ltvLabel, ltvLabel2, svLayout, tvEntName, tvShortName,
          viewStart);
    }
    // getResourceName gives the id's full resource name, so the error text is readable without
    // looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
