/*
 * Binds the activtiy_debug layout, a LinearLayout root with a list view, two text views and an
 * included toolbar, to typed fields. inflate builds the tree and defers to bind. bind looks up the
 * four children in order, wraps the toolbar in an IncludeToolbarBinding, and throws naming the
 * first ID that finds no view.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.R;

public final class ActivtiyDebugBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView list;

  /**
   * Nested binding over the included toolbar, created in bind from the view with ID toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvTopRight;

  public ActivtiyDebugBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull IncludeToolbarBinding toolbar, @NonNull TextView tvTopLeft,
      @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
    this.tvTopLeft = tvTopLeft;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activtiy_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before tvTopLeft and tvTopRight are checked, so it is dropped if either of them then
      // turns out missing.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tvTopLeft;
      TextView tvTopLeft = rootView.findViewById(id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tvTopRight;
      TextView tvTopRight = rootView.findViewById(id);
      if (tvTopRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ActivtiyDebugBinding((LinearLayout) rootView, list, binding_toolbar, tvTopLeft,
          tvTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
