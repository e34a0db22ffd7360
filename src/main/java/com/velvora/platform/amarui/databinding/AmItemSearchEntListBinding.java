/*
 * Binds a search row layout whose ConstraintLayout root holds three TextViews: tvAdd, tvCollected
 * and tvEntName. Both inflate overloads lead into bind. bind looks each child up by ID and either
 * returns a binding that holds all four views or throws, naming the first ID it could not find.
 * The fields are final, so a binding keeps the same views for its whole life.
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

public final class AmItemSearchEntListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final TextView tvEntName;

  public AmItemSearchEntListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvCollected, @NonNull TextView tvEntName) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvCollected = tvCollected;
    this.tvEntName = tvEntName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the row is not
    // added; the add happens below only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(app.res.LayoutIds.am_item_search_ent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchEntListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = app.res.ViewIds.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_collected;
      TextView tvCollected = rootView.findViewById(id);
      if (tvCollected == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new AmItemSearchEntListBinding((ConstraintLayout) rootView, tvAdd, tvCollected,
          tvEntName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
