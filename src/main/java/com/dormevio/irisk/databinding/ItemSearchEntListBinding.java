/*
 * Caches three text views of the item_search_ent_list layout under a ConstraintLayout root. bind
 * finds them by ID and throws with the name of the first missing one. The inflate overloads build
 * the layout and defer to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchEntListBinding implements ViewBinding {
  public final TextView tvAdd;

  public final TextView tvCollected;

  public final TextView tvEntName;

  public final ConstraintLayout rootView;

  public ItemSearchEntListBinding(ConstraintLayout rootView, TextView tvAdd,
      TextView tvCollected, TextView tvEntName) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvCollected = tvCollected;
    this.tvEntName = tvEntName;
  }

  @NonNull
  public static ItemSearchEntListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tvAdd, tvCollected, tvEntName; any null breaks out to the throw below with id
    // still holding that view's ID.
    missingId: {
      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCollected;
      TextView tvCollected = rootView.findViewById(id);
      if (tvCollected == null) {
        break missingId;
      }

      id = R.id.tvEntName;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      return new ItemSearchEntListBinding((ConstraintLayout) rootView, tvAdd, tvCollected,
          tvEntName);
    }
    // The local missingId string shares the block label's name without conflict, since Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSearchEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_ent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, and the instance it returns is what callers hold; getRoot on it
    // gives back the same view that was added.
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
