/*
 * Turns the am_item_company_credit layout into an object with typed, final references to its
 * ConstraintLayout root and six required child views. Both inflate methods build the tree and then
 * hand its root to bind, which can also be called on a tree inflated elsewhere. bind either finds
 * every child by id and calls the constructor, or throws naming the first child it could not find.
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

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemCompanyCreditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final AmarItemTextView viewRatingDate;

  @NonNull
  public final AmarItemTextView viewRatingExpectation;

  @NonNull
  public final AmarItemTextView viewRatingOrganization;

  @NonNull
  public final AmarItemTextView viewRatingType;

  public AmItemCompanyCreditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRating,
      @NonNull TextView tvRight, @NonNull AmarItemTextView viewRatingDate,
      @NonNull AmarItemTextView viewRatingExpectation,
      @NonNull AmarItemTextView viewRatingOrganization,
      @NonNull AmarItemTextView viewRatingType) {
    this.rootView = rootView;
    this.tvRating = tvRating;
    this.tvRight = tvRight;
    this.viewRatingDate = viewRatingDate;
    this.viewRatingExpectation = viewRatingExpectation;
    this.viewRatingOrganization = viewRatingOrganization;
    this.viewRatingType = viewRatingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemCompanyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemCompanyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root instead of parent,
    // which is what bind needs. Attaching is then done by addView, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.am_item_company_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemCompanyCreditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the failing id. Example: if
    // tv_rating and tv_right are found but view_rating_date is not, the break leaves id equal to
    // ViewIds.view_rating_date, and the remaining three ids are never checked.
    missingId: {
      id = ViewIds.tv_rating;
      TextView tvRating = (TextView) rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = ViewIds.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = ViewIds.view_rating_date;
      AmarItemTextView viewRatingDate = (AmarItemTextView) rootView.findViewById(id);
      if (viewRatingDate == null) {
        break missingId;
      }

      id = ViewIds.view_rating_expectation;
      AmarItemTextView viewRatingExpectation = (AmarItemTextView) rootView.findViewById(id);
      if (viewRatingExpectation == null) {
        break missingId;
      }

      id = ViewIds.view_rating_organization;
      AmarItemTextView viewRatingOrganization = (AmarItemTextView) rootView.findViewById(id);
      if (viewRatingOrganization == null) {
        break missingId;
      }

      id = ViewIds.view_rating_type;
      AmarItemTextView viewRatingType = (AmarItemTextView) rootView.findViewById(id);
      if (viewRatingType == null) {
        break missingId;
      }

      // Only reached once all six lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new AmItemCompanyCreditBinding((ConstraintLayout) rootView, tvRating, tvRight,
          viewRatingDate, viewRatingExpectation, viewRatingOrganization, viewRatingType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
