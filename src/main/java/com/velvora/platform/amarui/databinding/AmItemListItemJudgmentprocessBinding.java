/*
 * Holds typed references to the views of the am_item_list_item_judgmentprocess layout, so callers
 * can fill a row without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind resolves each child id and then either passes all the views to the
 * constructor or throws, naming the first id it could not find. getRoot returns that same root,
 * which is what a caller attaches or keeps.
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

import com.velvora.platform.widget.AmarItemTextView;
import com.google.android.flexbox.FlexboxLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListItemJudgmentprocessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvCaseDate;

  @NonNull
  public final AmarItemTextView aitvCaseNo;

  @NonNull
  public final AmarItemTextView aitvCaseReason;

  @NonNull
  public final AmarItemTextView aitvDocuClass;

  @NonNull
  public final AmarItemTextView aitvLawStatus;

  @NonNull
  public final AmarItemTextView aitvPubDate;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final TextView tvTarget;

  public AmItemListItemJudgmentprocessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvCaseDate, @NonNull AmarItemTextView aitvCaseNo,
      @NonNull AmarItemTextView aitvCaseReason, @NonNull AmarItemTextView aitvDocuClass,
      @NonNull AmarItemTextView aitvLawStatus, @NonNull AmarItemTextView aitvPubDate,
      @NonNull FlexboxLayout flContainer, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.aitvCaseDate = aitvCaseDate;
    this.aitvCaseNo = aitvCaseNo;
    this.aitvCaseReason = aitvCaseReason;
    this.aitvDocuClass = aitvDocuClass;
    this.aitvLawStatus = aitvLawStatus;
    this.aitvPubDate = aitvPubDate;
    this.flContainer = flContainer;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListItemJudgmentprocessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach set to false. LayoutInflater can then apply parent's
   * layout params yet still returns this layout's own root instead of parent, and the root is then
   * added by hand. When attachToParent is true, parent must be non-null, since addView is called
   * on it.
   */
  @NonNull
  public static AmItemListItemJudgmentprocessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_item_list_item_judgmentprocess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListItemJudgmentprocessBinding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup, so after a break it holds the first id that was not
    // found.
    int id;
    // Lookups run in field order, and the first null breaks out of this labelled block, skipping
    // the remaining lookups and the constructor. A view found under an id but of a different class
    // makes the typed assignment throw ClassCastException.
    missingId: {
      id = ViewIds.aitv_case_date;
      AmarItemTextView aitvCaseDate = rootView.findViewById(id);
      if (aitvCaseDate == null) {
        break missingId;
      }

      id = ViewIds.aitv_case_no;
      AmarItemTextView aitvCaseNo = rootView.findViewById(id);
      if (aitvCaseNo == null) {
        break missingId;
      }

      id = ViewIds.aitv_case_reason;
      AmarItemTextView aitvCaseReason = rootView.findViewById(id);
      if (aitvCaseReason == null) {
        break missingId;
      }

      id = ViewIds.aitv_docu_class;
      AmarItemTextView aitvDocuClass = rootView.findViewById(id);
      if (aitvDocuClass == null) {
        break missingId;
      }

      id = ViewIds.aitv_law_status;
      AmarItemTextView aitvLawStatus = rootView.findViewById(id);
      if (aitvLawStatus == null) {
        break missingId;
      }

      id = ViewIds.aitv_pub_date;
      AmarItemTextView aitvPubDate = rootView.findViewById(id);
      if (aitvPubDate == null) {
        break missingId;
      }

      id = ViewIds.fl_container;
      FlexboxLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_target;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view itself to be a ConstraintLayout; otherwise
      // this throws ClassCastException.
      return new AmItemListItemJudgmentprocessBinding((ConstraintLayout) rootView, aitvCaseDate,
          aitvCaseNo, aitvCaseReason, aitvDocuClass, aitvLawStatus, aitvPubDate, flContainer,
          tvTarget);
    }
    // Only reached through a break. getResourceName converts the numeric id into its full resource
    // name for the message, in package:type/entry form such as one ending in id/aitv_case_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
