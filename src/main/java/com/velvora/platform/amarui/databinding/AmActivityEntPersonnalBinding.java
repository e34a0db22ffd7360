/*
 * Holds typed references to the views of the am_activity_ent_personnal layout, so screen code can
 * reach them without repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. Callers that already have an inflated root can call bind directly. bind finds each
 * required view by id, wraps the included toolbar in its own AmIncludeToolbarBinding, and only
 * then builds the instance. All fields are final and set once in the constructor, so an instance
 * never changes after bind returns. A layout lacking any listed id fails inside bind with an
 * exception that names that id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.dormevio.irisk.views.scroll.NestedScrollLayout;
import com.velvora.platform.widget.AmarEllipsizeTextView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * bind calls the constructor only after all fifteen lookups have returned non-null views, so an
 * instance obtained through bind or inflate has every field filled.
 */
public final class AmActivityEntPersonnalBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts whatever view it receives to ConstraintLayout, so the
   * layout's top-level element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View: bind passes the view found under am_toolbar to
   * AmIncludeToolbarBinding.bind and stores the result here.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AmarEllipsizeTextView etvSimpleInfo;

  @NonNull
  public final FloatingActionButton fabShot;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final NestedScrollLayout nsvScrollContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHighestdegree;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so callers that need a subclass API must cast it themselves.
   */
  @NonNull
  public final View vLayout;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Stores the references exactly as given, without checks; the null checks live in bind, so code
   * calling this constructor directly must supply non-null views itself.
   */
  public AmActivityEntPersonnalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clHeaderContainer,
      @NonNull CardView cvContainer, @NonNull AmarEllipsizeTextView etvSimpleInfo,
      @NonNull FloatingActionButton fabShot, @NonNull ImageView ivHead,
      @NonNull NestedScrollLayout nsvScrollContainer, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCountry, @NonNull TextView tvHighestdegree, @NonNull TextView tvName,
      @NonNull View vLayout, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clContainer = clContainer;
    this.clHeaderContainer = clHeaderContainer;
    this.cvContainer = cvContainer;
    this.etvSimpleInfo = etvSimpleInfo;
    this.fabShot = fabShot;
    this.ivHead = ivHead;
    this.nsvScrollContainer = nsvScrollContainer;
    this.tabLayout = tabLayout;
    this.tvCountry = tvCountry;
    this.tvHighestdegree = tvHighestdegree;
    this.tvName = tvName;
    this.vLayout = vLayout;
    this.vpContainer = vpContainer;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated for any container
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static AmActivityEntPersonnalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityEntPersonnalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters are generated for
    // that container; attaching stays false here and is done once below.
    View root = inflater.inflate(LayoutIds.am_activity_ent_personnal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order among rootView and its descendants, and the first null
   * result ends the search. findViewById's result is cast to each local's declared type, so a view
   * whose class differs throws ClassCastException rather than reaching the constructor.
   */
  @NonNull
  public static AmActivityEntPersonnalBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The toolbar is fetched as a plain View and turned into a binding before any other lookup
      // runs.
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = ViewIds.cl_header_container;
      ConstraintLayout clHeaderContainer = rootView.findViewById(id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = ViewIds.cv_container;
      CardView cvContainer = rootView.findViewById(id);
      if (cvContainer == null) {
        break missingId;
      }

      id = ViewIds.etv_simple_info;
      AmarEllipsizeTextView etvSimpleInfo = rootView.findViewById(id);
      if (etvSimpleInfo == null) {
        break missingId;
      }

      id = ViewIds.fab_shot;
      FloatingActionButton fabShot = rootView.findViewById(id);
      if (fabShot == null) {
        break missingId;
      }

      id = ViewIds.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIds.nsv_scroll_container;
      NestedScrollLayout nsvScrollContainer = rootView.findViewById(id);
      if (nsvScrollContainer == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = ViewIds.tv_highestdegree;
      TextView tvHighestdegree = rootView.findViewById(id);
      if (tvHighestdegree == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.v_layout;
      View vLayout = rootView.findViewById(id);
      if (vLayout == null) {
        break missingId;
      }

      id = ViewIds.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded; the cast still requires the layout's root
      // element to be a ConstraintLayout.
      return new AmActivityEntPersonnalBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, clContainer, clHeaderContainer, cvContainer, etvSimpleInfo, fabShot, ivHead,
          nsvScrollContainer, tabLayout, tvCountry, tvHighestdegree, tvName, vLayout, vpContainer);
    }
    // getResourceName turns the int id into its full resource name, for example package:id/tv_name
    // when tvName is absent, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
