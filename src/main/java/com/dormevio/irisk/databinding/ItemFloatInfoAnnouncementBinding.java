/*
 * Gives typed access to the views of the item_float_info_announcement layout. bind finds a
 * FlexboxLayout and three TextViews under the root, and the constructor stores them with the root
 * as a ConstraintLayout. Both inflate overloads end in bind, so a layout missing any of these ids
 * fails when the binding is created rather than on later use.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFloatInfoAnnouncementBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FlexboxLayout flexLayout;

  public final TextView tvContent;

  public final TextView tvDate;

  public final TextView tvEntname;

  public ItemFloatInfoAnnouncementBinding(ConstraintLayout rootView, FlexboxLayout flexLayout,
      TextView tvContent, TextView tvDate, TextView tvEntname) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEntname = tvEntname;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFloatInfoAnnouncementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFloatInfoAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_float_info_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFloatInfoAnnouncementBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if flex_layout and tv_date are both absent, the error names flex_layout.
      id = R.id.flex_layout;
      FlexboxLayout flexLayout = rootView.findViewById(id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_entname;
      TextView tvEntname = rootView.findViewById(id);
      if (tvEntname == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemFloatInfoAnnouncementBinding((ConstraintLayout) rootView, flexLayout, tvContent,
          tvDate, tvEntname);
    }
    // id holds the first missing id, and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
