/*
 * Binds a hot-list row whose ConstraintLayout root holds a FrameLayout flFavContainer and three
 * TextViews: tvEnt, tvFav and tvSerialno. The static inflate overloads and bind form one chain.
 * inflate creates the tree from the layout resource, attaches it on request and calls bind, which
 * checks the four children in order and builds the binding only when all of them are found.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AmItemSearchHotlistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFavContainer;

  @NonNull
  public final TextView tvEnt;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvSerialno;

  public AmItemSearchHotlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFavContainer, @NonNull TextView tvEnt, @NonNull TextView tvFav,
      @NonNull TextView tvSerialno) {
    this.rootView = rootView;
    this.flFavContainer = flFavContainer;
    this.tvEnt = tvEnt;
    this.tvFav = tvFav;
    this.tvSerialno = tvSerialno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchHotlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchHotlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the explicit addView
    // below, so the view is added at most once.
    View root = inflater.inflate(app.res.LayoutIds.am_item_search_hotlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchHotlistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block instead of returning, so control falls through to
    // the shared error path with id still set to the failing lookup; for example, if tv_fav is
    // absent, the message names tv_fav even though fl_fav_container and tv_ent were found.
    missingId: {
      id = app.res.ViewIds.fl_fav_container;
      FrameLayout flFavContainer = rootView.findViewById(id);
      if (flFavContainer == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_ent;
      TextView tvEnt = rootView.findViewById(id);
      if (tvEnt == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_fav;
      TextView tvFav = rootView.findViewById(id);
      if (tvFav == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_serialno;
      TextView tvSerialno = rootView.findViewById(id);
      if (tvSerialno == null) {
        break missingId;
      }

      return new AmItemSearchHotlistBinding((ConstraintLayout) rootView, flFavContainer, tvEnt,
          tvFav, tvSerialno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
