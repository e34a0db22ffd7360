/*
 * Binds a row layout whose root is a LinearLayout and whose ten required children are five
 * AmarCommonVerticalItem views, a ConstraintLayout clMoreContainer, a FlexboxLayout flContainer, a
 * TextView tvPendecno and two plain View fields, viewBottomDivider and viewLine. inflate creates
 * the tree from the layout resource and hands it to bind. bind checks the ten IDs in field order
 * and builds the binding only when every one resolves. Because the root is a LinearLayout, getRoot
 * returns that type, and bind's cast fails if the layout's top element is anything else.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.google.android.flexbox.FlexboxLayout;

public final class AmItemSearchRiskPunishBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem aitvEnt;

  @NonNull
  public final AmarCommonVerticalItem aitvIllegfact;

  @NonNull
  public final AmarCommonVerticalItem aitvPenauth;

  @NonNull
  public final AmarCommonVerticalItem aitvPendecissdate;

  @NonNull
  public final AmarCommonVerticalItem aitvPenresult;

  @NonNull
  public final ConstraintLayout clMoreContainer;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final TextView tvPendecno;

  /**
   * Typed as plain View, so any widget at this ID satisfies the lookup; only its presence is
   * checked, not its class.
   */
  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewLine;

  /**
   * Five arguments share the AmarCommonVerticalItem type, so the compiler cannot catch two of them
   * being swapped; bind passes them in the same order as this list.
   */
  public AmItemSearchRiskPunishBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonVerticalItem aitvEnt, @NonNull AmarCommonVerticalItem aitvIllegfact,
      @NonNull AmarCommonVerticalItem aitvPenauth,
      @NonNull AmarCommonVerticalItem aitvPendecissdate,
      @NonNull AmarCommonVerticalItem aitvPenresult,
      @NonNull ConstraintLayout clMoreContainer, @NonNull FlexboxLayout flContainer,
      @NonNull TextView tvPendecno, @NonNull View viewBottomDivider, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aitvEnt = aitvEnt;
    this.aitvIllegfact = aitvIllegfact;
    this.aitvPenauth = aitvPenauth;
    this.aitvPendecissdate = aitvPendecissdate;
    this.aitvPenresult = aitvPenresult;
    this.clMoreContainer = clMoreContainer;
    this.flContainer = flContainer;
    this.tvPendecno = tvPendecno;
    this.viewBottomDivider = viewBottomDivider;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchRiskPunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchRiskPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching is done by the explicit addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(app.res.LayoutIds.am_item_search_risk_punish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchRiskPunishBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = app.res.ViewIds.aitv_ent;
      AmarCommonVerticalItem aitvEnt = rootView.findViewById(id);
      if (aitvEnt == null) {
        break missingId;
      }

      id = app.res.ViewIds.aitv_illegfact;
      AmarCommonVerticalItem aitvIllegfact = rootView.findViewById(id);
      if (aitvIllegfact == null) {
        break missingId;
      }

      id = app.res.ViewIds.aitv_penauth;
      AmarCommonVerticalItem aitvPenauth = rootView.findViewById(id);
      if (aitvPenauth == null) {
        break missingId;
      }

      id = app.res.ViewIds.aitv_pendecissdate;
      AmarCommonVerticalItem aitvPendecissdate = rootView.findViewById(id);
      if (aitvPendecissdate == null) {
        break missingId;
      }

      id = app.res.ViewIds.aitv_penresult;
      AmarCommonVerticalItem aitvPenresult = rootView.findViewById(id);
      if (aitvPenresult == null) {
        break missingId;
      }

      id = app.res.ViewIds.cl_more_container;
      ConstraintLayout clMoreContainer = rootView.findViewById(id);
      if (clMoreContainer == null) {
        break missingId;
      }

      id = app.res.ViewIds.fl_container;
      // FlexboxLayout comes from the Google flexbox library, so that library must be on the
      // classpath for this lookup and this class to load.
      FlexboxLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_pendecno;
      TextView tvPendecno = rootView.findViewById(id);
      if (tvPendecno == null) {
        break missingId;
      }

      id = app.res.ViewIds.view_bottom_divider;
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = app.res.ViewIds.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; rootView is cast to LinearLayout to
      // match the root field, and any other root type fails here with ClassCastException.
      return new AmItemSearchRiskPunishBinding((LinearLayout) rootView, aitvEnt, aitvIllegfact,
          aitvPenauth, aitvPendecissdate, aitvPenresult, clMoreContainer, flContainer, tvPendecno,
          viewBottomDivider, viewLine);
    }
    // If, for example, fl_container is absent, the five AmarCommonVerticalItem lookups and
    // cl_more_container succeed, the break leaves id at fl_container, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
