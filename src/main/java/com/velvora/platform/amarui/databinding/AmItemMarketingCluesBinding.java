/*
 * Binds a small layout rooted at a ConstraintLayout to four TextView fields: content, label, short
 * name and title. inflate creates the view tree and passes its root to bind; bind finds each
 * TextView by ID and either returns a complete binding or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemMarketingCluesBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the exact view handed to bind, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final TextView tvContent;

  public final TextView tvLabel;

  public final TextView tvShortName;

  public final TextView tvTitle;

  public AmItemMarketingCluesBinding(ConstraintLayout rootView,
      TextView tvContent, TextView tvLabel, TextView tvShortName,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvShortName = tvShortName;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmItemMarketingCluesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemMarketingCluesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the root is added to parent on the next line
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.am_item_marketing_clues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemMarketingCluesBinding bind(View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order content, label, short name, title; if tv_label is missing, id still
    // holds tv_label when the break reaches the throw, so the message names it.
    missingId: {
      id = ViewIds.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_short_name;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when none of the four lookups broke out of the block.
      return new AmItemMarketingCluesBinding((ConstraintLayout) rootView, tvContent, tvLabel,
          tvShortName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
