/*
 * Binds the bottom_sheet_dialog_fam_list layout: a ConstraintLayout root holding a title
 * container, three image views, seven LinearLayout views, nine text views and one plain view. Both
 * inflate overloads create the tree and pass it to bind, which also accepts a root inflated
 * elsewhere. bind checks all 21 children by ID in alphabetical order of their names. Only when
 * every one is found does it pass them, with the root, to the 22-argument constructor. The first
 * missing ID ends binding with a NullPointerException that carries its resource name.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.R;

public final class BottomSheetDialogFamListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by ID. It is distinct from rootView, which bind takes from its
   * argument instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * The seven LinearLayout fields and the nine TextView fields are looked up independently of each
   * other. bind does not check that any text view sits inside a particular LinearLayout.
   */
  @NonNull
  public final LinearLayout llCrdrank;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llIdentifyDate;

  @NonNull
  public final LinearLayout llListDesc;

  @NonNull
  public final LinearLayout llPublishDate;

  @NonNull
  public final LinearLayout llPublishWeb;

  @NonNull
  public final LinearLayout llRegauthority;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCrdrank;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIdentifyDate;

  @NonNull
  public final TextView tvListDesc;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvPublishWeb;

  @NonNull
  public final TextView tvRegauthority;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget with ID viewLine satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  public BottomSheetDialogFamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleContainer, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout llCrdrank,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llIdentifyDate,
      @NonNull LinearLayout llListDesc, @NonNull LinearLayout llPublishDate,
      @NonNull LinearLayout llPublishWeb, @NonNull LinearLayout llRegauthority,
      @NonNull TextView tvConfirm, @NonNull TextView tvCrdrank, @NonNull TextView tvDetail,
      @NonNull TextView tvIdentifyDate, @NonNull TextView tvListDesc,
      @NonNull TextView tvPublishDate, @NonNull TextView tvPublishWeb,
      @NonNull TextView tvRegauthority, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clTitleContainer = clTitleContainer;
    this.ivArrowRight = ivArrowRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llCrdrank = llCrdrank;
    this.llDetail = llDetail;
    this.llIdentifyDate = llIdentifyDate;
    this.llListDesc = llListDesc;
    this.llPublishDate = llPublishDate;
    this.llPublishWeb = llPublishWeb;
    this.llRegauthority = llRegauthority;
    this.tvConfirm = tvConfirm;
    this.tvCrdrank = tvCrdrank;
    this.tvDetail = tvDetail;
    this.tvIdentifyDate = tvIdentifyDate;
    this.tvListDesc = tvListDesc;
    this.tvPublishDate = tvPublishDate;
    this.tvPublishWeb = tvPublishWeb;
    this.tvRegauthority = tvRegauthority;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogFamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogFamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The manual addView below dereferences parent, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_fam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogFamListBinding bind(@NonNull View rootView) {
    int id;
    // With every view present, 21 lookups run and the block returns. For example, if llPublishWeb
    // is missing, nine lookups succeed and the tenth breaks with id on llPublishWeb. Views after
    // it, such as tvConfirm, are never searched.
    missingId: {
      id = R.id.clTitleContainer;
      ConstraintLayout clTitleContainer = rootView.findViewById(id);
      if (clTitleContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llCrdrank;
      LinearLayout llCrdrank = rootView.findViewById(id);
      if (llCrdrank == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llIdentifyDate;
      LinearLayout llIdentifyDate = rootView.findViewById(id);
      if (llIdentifyDate == null) {
        break missingId;
      }

      id = R.id.llListDesc;
      LinearLayout llListDesc = rootView.findViewById(id);
      if (llListDesc == null) {
        break missingId;
      }

      id = R.id.llPublishDate;
      LinearLayout llPublishDate = rootView.findViewById(id);
      if (llPublishDate == null) {
        break missingId;
      }

      id = R.id.llPublishWeb;
      LinearLayout llPublishWeb = rootView.findViewById(id);
      if (llPublishWeb == null) {
        break missingId;
      }

      id = R.id.llRegauthority;
      LinearLayout llRegauthority = rootView.findViewById(id);
      if (llRegauthority == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCrdrank;
      TextView tvCrdrank = rootView.findViewById(id);
      if (tvCrdrank == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvIdentifyDate;
      TextView tvIdentifyDate = rootView.findViewById(id);
      if (tvIdentifyDate == null) {
        break missingId;
      }

      id = R.id.tvListDesc;
      TextView tvListDesc = rootView.findViewById(id);
      if (tvListDesc == null) {
        break missingId;
      }

      id = R.id.tvPublishDate;
      TextView tvPublishDate = rootView.findViewById(id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tvPublishWeb;
      TextView tvPublishWeb = rootView.findViewById(id);
      if (tvPublishWeb == null) {
        break missingId;
      }

      id = R.id.tvRegauthority;
      TextView tvRegauthority = rootView.findViewById(id);
      if (tvRegauthority == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The argument list is positional with many repeated LinearLayout and TextView types. A
      // swapped pair still compiles but puts the wrong views in the fields, so the order must
      // track the constructor exactly.
      return new BottomSheetDialogFamListBinding((ConstraintLayout) rootView, clTitleContainer,
          ivArrowRight, ivLeft, ivRight, llCrdrank, llDetail, llIdentifyDate, llListDesc,
          llPublishDate, llPublishWeb, llRegauthority, tvConfirm, tvCrdrank, tvDetail,
          tvIdentifyDate, tvListDesc, tvPublishDate, tvPublishWeb, tvRegauthority, tvTitle,
          viewLine);
    }
    // getResourceName converts the ID that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException rather than a layout-specific type, so
    // callers that want to catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
