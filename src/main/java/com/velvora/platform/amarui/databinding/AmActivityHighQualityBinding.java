/*
 * Binds a small layout with a LinearLayout root, an included toolbar and one RecyclerView. inflate
 * creates the layout and delegates to bind, which requires both children before it builds the
 * instance. If either child is absent, bind throws a NullPointerException that names it.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityHighQualityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final RecyclerView amrvContainer;

  /**
   * The root here is a LinearLayout, unlike the ConstraintLayout roots of the other bindings in
   * this package.
   */
  public AmActivityHighQualityBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull RecyclerView amrvContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amrvContainer = amrvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityHighQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityHighQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root itself reaches bind; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(LayoutIds.am_activity_high_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityHighQualityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break reports whichever of the two ids failed first, the
    // toolbar before amrv_container.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amrv_container;
      RecyclerView amrvContainer = rootView.findViewById(id);
      if (amrvContainer == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new AmActivityHighQualityBinding((LinearLayout) rootView, binding_amToolbar,
          amrvContainer);
    }
    // Only reached by a break; the failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
