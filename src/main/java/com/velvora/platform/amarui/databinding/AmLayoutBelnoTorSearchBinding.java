/*
 * Binds a ConstraintLayout-rooted layout made of two like search groups, each with a container, an
 * AutoClearEditText input, an image and a description text. Instances come from inflate or bind:
 * inflate loads the layout resource detached, attaches it to a parent only on request, then calls
 * bind. bind resolves all eight child ids and throws if any is missing. The fields are final
 * references into the root's tree, which getRoot returns.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AutoClearEditText;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmLayoutBelnoTorSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both group containers are ConstraintLayouts and are cast as such in bind; a view with the same
   * id but another class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clSearchByBusinessScope;

  @NonNull
  public final ConstraintLayout clSearchByEntname;

  /**
   * The inputs use the custom AutoClearEditText type, so the layout must declare that class or a
   * subclass for the casts in bind to succeed.
   */
  @NonNull
  public final AutoClearEditText etSearchBusinessScope;

  @NonNull
  public final AutoClearEditText etSearchByEntname;

  @NonNull
  public final ImageView imgSearchBusinessScope;

  @NonNull
  public final ImageView imgSearchByEntname;

  @NonNull
  public final TextView tvDescSearchByBusinessScope;

  @NonNull
  public final TextView tvDescSearchByEntname;

  /**
   * Stores nine references unchecked; same-typed parameters come in adjacent pairs, so their order
   * must match the field names or views get swapped silently.
   */
  public AmLayoutBelnoTorSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchByBusinessScope,
      @NonNull ConstraintLayout clSearchByEntname,
      @NonNull AutoClearEditText etSearchBusinessScope,
      @NonNull AutoClearEditText etSearchByEntname, @NonNull ImageView imgSearchBusinessScope,
      @NonNull ImageView imgSearchByEntname, @NonNull TextView tvDescSearchByBusinessScope,
      @NonNull TextView tvDescSearchByEntname) {
    this.rootView = rootView;
    this.clSearchByBusinessScope = clSearchByBusinessScope;
    this.clSearchByEntname = clSearchByEntname;
    this.etSearchBusinessScope = etSearchBusinessScope;
    this.etSearchByEntname = etSearchByEntname;
    this.imgSearchBusinessScope = imgSearchBusinessScope;
    this.imgSearchByEntname = imgSearchByEntname;
    this.tvDescSearchByBusinessScope = tvDescSearchByBusinessScope;
    this.tvDescSearchByEntname = tvDescSearchByEntname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static AmLayoutBelnoTorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutBelnoTorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still supplies the type of layout
    // params for the root.
    View root = inflater.inflate(LayoutIds.am_layout_find_good_ents_search, parent, false);
    // A true attachToParent needs a non-null parent; addView then runs before bind, so a failing
    // bind leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the eight children up in the order the fields are declared and builds the binding only
   * when all are present.
   */
  @NonNull
  public static AmLayoutBelnoTorSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported below.
    int id;
    missingId: {
      // id is updated before every lookup, so when a check breaks out it holds the first missing
      // id; e.g. if both containers exist but et_search_business_scope does not, the third check
      // exits with that id.
      id = ViewIds.cl_search_by_business_scope;
      // findViewById returns null when neither the root nor any descendant has the id.
      ConstraintLayout clSearchByBusinessScope = (ConstraintLayout) rootView.findViewById(id);
      if (clSearchByBusinessScope == null) {
        break missingId;
      }

      id = ViewIds.cl_search_by_entname;
      ConstraintLayout clSearchByEntname = (ConstraintLayout) rootView.findViewById(id);
      if (clSearchByEntname == null) {
        break missingId;
      }

      id = ViewIds.et_search_business_scope;
      AutoClearEditText etSearchBusinessScope = (AutoClearEditText) rootView.findViewById(id);
      if (etSearchBusinessScope == null) {
        break missingId;
      }

      id = ViewIds.et_search_by_entname;
      AutoClearEditText etSearchByEntname = (AutoClearEditText) rootView.findViewById(id);
      if (etSearchByEntname == null) {
        break missingId;
      }

      id = ViewIds.img_search_business_scope;
      ImageView imgSearchBusinessScope = (ImageView) rootView.findViewById(id);
      if (imgSearchBusinessScope == null) {
        break missingId;
      }

      id = ViewIds.img_search_by_entname;
      ImageView imgSearchByEntname = (ImageView) rootView.findViewById(id);
      if (imgSearchByEntname == null) {
        break missingId;
      }

      id = ViewIds.tv_desc_search_by_business_scope;
      TextView tvDescSearchByBusinessScope = (TextView) rootView.findViewById(id);
      if (tvDescSearchByBusinessScope == null) {
        break missingId;
      }

      id = ViewIds.tv_desc_search_by_entname;
      TextView tvDescSearchByEntname = (TextView) rootView.findViewById(id);
      if (tvDescSearchByEntname == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; casting the root to ConstraintLayout throws
      // ClassCastException if the root is of another class.
      return new AmLayoutBelnoTorSearchBinding((ConstraintLayout) rootView,
          clSearchByBusinessScope, clSearchByEntname, etSearchBusinessScope, etSearchByEntname,
          imgSearchBusinessScope, imgSearchByEntname, tvDescSearchByBusinessScope,
          tvDescSearchByEntname);
    }
    // Converts the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
