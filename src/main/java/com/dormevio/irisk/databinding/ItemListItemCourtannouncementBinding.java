/*
 * Holds typed references into a list-item layout whose root ConstraintLayout contains five
 * AmarItemTextView rows, one LabelTextView, a nested ConstraintLayout and a TextView. inflate
 * creates that layout, optionally adds it to a parent and hands it to bind. bind locates the eight
 * children by id in field order and calls the constructor only after all of them are found. A
 * missing child surfaces as a NullPointerException carrying the resource name of the first id that
 * failed.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.LabelTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemListItemCourtannouncementBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AmarItemTextView aitvCaseReason;

  public final LabelTextView aitvCourtType;

  public final AmarItemTextView aitvDocuClass;

  public final AmarItemTextView aitvLawStatus;

  public final AmarItemTextView aitvPubDate;

  public final AmarItemTextView aitvReferencePrice;

  public final ConstraintLayout clContainer;

  public final TextView tvTitle;

  public ItemListItemCourtannouncementBinding(ConstraintLayout rootView,
      AmarItemTextView aitvCaseReason, LabelTextView aitvCourtType, AmarItemTextView aitvDocuClass,
      AmarItemTextView aitvLawStatus, AmarItemTextView aitvPubDate,
      AmarItemTextView aitvReferencePrice, ConstraintLayout clContainer, TextView tvTitle) {
    this.rootView = rootView;
    this.aitvCaseReason = aitvCaseReason;
    this.aitvCourtType = aitvCourtType;
    this.aitvDocuClass = aitvDocuClass;
    this.aitvLawStatus = aitvLawStatus;
    this.aitvPubDate = aitvPubDate;
    this.aitvReferencePrice = aitvReferencePrice;
    this.clContainer = clContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListItemCourtannouncementBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no generated layout params and is returned detached, leaving
    // it to the caller to add.
    return inflate(inflater, null, false);
  }

  public static ItemListItemCourtannouncementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because with true the inflater would
    // return the parent, and bind needs the item's own root.
    View root = inflater.inflate(2131427891, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListItemCourtannouncementBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131230830;
      AmarItemTextView aitvCaseReason = rootView.findViewById(id);
      if (aitvCaseReason == null) {
        break missingId;
      }

      id = 2131230833;
      // This entry is typed as LabelTextView while its neighbours are AmarItemTextView, so the
      // assignment's implicit cast depends on the layout declaring that exact view class.
      LabelTextView aitvCourtType = rootView.findViewById(id);
      if (aitvCourtType == null) {
        break missingId;
      }

      id = 2131230838;
      AmarItemTextView aitvDocuClass = rootView.findViewById(id);
      if (aitvDocuClass == null) {
        break missingId;
      }

      id = 2131230869;
      AmarItemTextView aitvLawStatus = rootView.findViewById(id);
      if (aitvLawStatus == null) {
        break missingId;
      }

      id = 2131230889;
      AmarItemTextView aitvPubDate = rootView.findViewById(id);
      if (aitvPubDate == null) {
        break missingId;
      }

      id = 2131230897;
      AmarItemTextView aitvReferencePrice = rootView.findViewById(id);
      if (aitvReferencePrice == null) {
        break missingId;
      }

      id = 2131231170;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = 2131232980;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListItemCourtannouncementBinding((ConstraintLayout) rootView, aitvCaseReason,
          aitvCourtType, aitvDocuClass, aitvLawStatus, aitvPubDate, aitvReferencePrice, clContainer,
          tvTitle);
    }
    // This line runs only after a break, when id holds the last value assigned, so the name looked
    // up belongs to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
