/*
 * Binds one am_item_risk_exception layout: a ConstraintLayout root, six AmarItemTextView rows, a
 * nested ConstraintLayout container and a spacer View, all stored as final fields. inflate
 * produces the tree and hands it to bind. bind resolves the eight children in declaration order
 * and calls the constructor only when all of them are present. If a child is missing, it throws
 * with that child's resource name instead of returning a partial binding.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemRiskExceptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvExceptionInDate;

  @NonNull
  public final AmarItemTextView aitvExceptionInOrgnization;

  @NonNull
  public final AmarItemTextView aitvExceptionInReason;

  @NonNull
  public final AmarItemTextView aitvExceptionOutDate;

  @NonNull
  public final AmarItemTextView aitvExceptionOutOrgnization;

  @NonNull
  public final AmarItemTextView aitvExceptionOutReason;

  /**
   * Looked up by its own id like any other child and kept as a separate field from rootView,
   * although both are typed ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemMainContainer;

  /**
   * Typed as plain View; bind only checks that it exists.
   */
  @NonNull
  public final View viewMarginBottom;

  /**
   * Assigns all nine references as given; none of them are checked here, so only bind ensures none
   * is missing.
   */
  public AmItemRiskExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvExceptionInDate,
      @NonNull AmarItemTextView aitvExceptionInOrgnization,
      @NonNull AmarItemTextView aitvExceptionInReason,
      @NonNull AmarItemTextView aitvExceptionOutDate,
      @NonNull AmarItemTextView aitvExceptionOutOrgnization,
      @NonNull AmarItemTextView aitvExceptionOutReason,
      @NonNull ConstraintLayout itemMainContainer, @NonNull View viewMarginBottom) {
    this.rootView = rootView;
    this.aitvExceptionInDate = aitvExceptionInDate;
    this.aitvExceptionInOrgnization = aitvExceptionInOrgnization;
    this.aitvExceptionInReason = aitvExceptionInReason;
    this.aitvExceptionOutDate = aitvExceptionOutDate;
    this.aitvExceptionOutOrgnization = aitvExceptionOutOrgnization;
    this.aitvExceptionOutReason = aitvExceptionOutReason;
    this.itemMainContainer = itemMainContainer;
    this.viewMarginBottom = viewMarginBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on; attaching happens below, so the inflater returns the
    // inflated root rather than parent.
    View root = inflater.inflate(LayoutIds.am_item_risk_exception, parent, false);
    // A true value requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static AmItemRiskExceptionBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing ends in an exception naming its id.
    int id;
    // Each failed lookup breaks out here, leaving id set to the id that was not found.
    missingId: {
      id = ViewIds.aitv_exception_in_date;
      AmarItemTextView aitvExceptionInDate = rootView.findViewById(id);
      if (aitvExceptionInDate == null) {
        break missingId;
      }

      // Renaming the Java field is harmless, but the ViewIds name must keep matching the id in the
      // layout exactly, or this lookup returns null and bind throws.
      id = ViewIds.aitv_exception_in_orgnization;
      AmarItemTextView aitvExceptionInOrgnization = rootView.findViewById(id);
      if (aitvExceptionInOrgnization == null) {
        break missingId;
      }

      id = ViewIds.aitv_exception_in_reason;
      AmarItemTextView aitvExceptionInReason = rootView.findViewById(id);
      if (aitvExceptionInReason == null) {
        break missingId;
      }

      id = ViewIds.aitv_exception_out_date;
      AmarItemTextView aitvExceptionOutDate = rootView.findViewById(id);
      if (aitvExceptionOutDate == null) {
        break missingId;
      }

      id = ViewIds.aitv_exception_out_orgnization;
      AmarItemTextView aitvExceptionOutOrgnization = rootView.findViewById(id);
      if (aitvExceptionOutOrgnization == null) {
        break missingId;
      }

      id = ViewIds.aitv_exception_out_reason;
      AmarItemTextView aitvExceptionOutReason = rootView.findViewById(id);
      if (aitvExceptionOutReason == null) {
        break missingId;
      }

      // The container is found beneath rootView just like the text rows; its absence ends bind
      // with an exception.
      id = ViewIds.item_main_container;
      ConstraintLayout itemMainContainer = rootView.findViewById(id);
      if (itemMainContainer == null) {
        break missingId;
      }

      id = ViewIds.view_margin_bottom;
      View viewMarginBottom = rootView.findViewById(id);
      if (viewMarginBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all eight lookups have succeeded.
      return new AmItemRiskExceptionBinding((ConstraintLayout) rootView, aitvExceptionInDate,
          aitvExceptionInOrgnization, aitvExceptionInReason, aitvExceptionOutDate,
          aitvExceptionOutOrgnization, aitvExceptionOutReason, itemMainContainer,
          viewMarginBottom);
    }
    // Produces the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching a missing-view failure must catch NullPointerException, the type thrown
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
