/*
 * Binds a section header layout whose LinearLayout root doubles as llContainerHeader and which
 * holds one TextView, tvSectionHeader. inflate builds the tree and calls bind. bind has only one
 * ID to look up, so it fails only when tv_section_header is absent or the root is not a
 * LinearLayout.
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

public final class AmItemSectionFinanceContrastHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerHeader;

  @NonNull
  public final TextView tvSectionHeader;

  /**
   * When built by bind, rootView and llContainerHeader are the same object, so a change made
   * through either field affects that one view.
   */
  public AmItemSectionFinanceContrastHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerHeader, @NonNull TextView tvSectionHeader) {
    this.rootView = rootView;
    this.llContainerHeader = llContainerHeader;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSectionFinanceContrastHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSectionFinanceContrastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.res.LayoutIds.am_item_section_finance_contrast_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSectionFinanceContrastHeaderBinding bind(@NonNull View rootView) {
    // The root view itself serves as the header container.
    LinearLayout llContainerHeader = (LinearLayout) rootView;

    // The labeled block is kept even with a single lookup, so a null result breaks out to the
    // shared error path and the message names tv_section_header.
    int id;
    missingId: {
      id = app.res.ViewIds.tv_section_header;
      TextView tvSectionHeader = rootView.findViewById(id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      return new AmItemSectionFinanceContrastHeaderBinding((LinearLayout) rootView, llContainerHeader,
          tvSectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
