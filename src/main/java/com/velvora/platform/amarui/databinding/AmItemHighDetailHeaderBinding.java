/*
 * Inflates or wraps a section-header row whose LinearLayout root holds one required TextView. bind
 * checks for that view and throws with its resource name when it is absent. Both inflate paths end
 * in bind.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemHighDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSectionHeader;

  public AmItemHighDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSectionHeader) {
    this.rootView = rootView;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemHighDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemHighDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but the root is not attached by the inflater; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.am_item_high_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemHighDetailHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the code after the labelled block can name it in the
    // exception.
    int id;
    missingId: {
      id = ViewIds.tv_section_header;
      TextView tvSectionHeader = rootView.findViewById(id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new AmItemHighDetailHeaderBinding((LinearLayout) rootView, tvSectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
