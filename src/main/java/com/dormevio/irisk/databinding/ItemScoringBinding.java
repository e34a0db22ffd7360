/*
 * Wraps the item_scoring layout, which exposes a single required ImageView under a
 * ConstraintLayout root. bind checks only ivScoring and throws with its resource name if it is
 * absent. The inflate overloads build the layout and pass it to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemScoringBinding implements ViewBinding {
  public final ImageView ivScoring;

  public final ConstraintLayout rootView;

  public ItemScoringBinding(ConstraintLayout rootView, ImageView ivScoring) {
    this.rootView = rootView;
    this.ivScoring = ivScoring;
  }

  @NonNull
  public static ItemScoringBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block has a single exit path: either ivScoring is found and the
    // constructor runs, or control falls to the throw with id set to R.id.ivScoring.
    missingId: {
      id = R.id.ivScoring;
      ImageView ivScoring = rootView.findViewById(id);
      if (ivScoring == null) {
        break missingId;
      }

      return new ItemScoringBinding((ConstraintLayout) rootView, ivScoring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
