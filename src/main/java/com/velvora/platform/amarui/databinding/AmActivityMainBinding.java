/*
 * Inflates or wraps the am_activity_main layout and exposes its ConstraintLayout root plus twenty
 * descendant views as final fields, so callers do not repeat findViewById. Both inflate overloads
 * end in bind, which looks up every view by ID before it calls the constructor. bind builds an
 * instance only when every lookup succeeds; otherwise it throws before any object exists, so a
 * binding that bind returns never holds a null view.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvora.platform.views.MultiLevelDropDownList;
import com.velvora.platform.views.scroll.NestedScrollLayout;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityMainBinding implements ViewBinding {

  /**
   * The layout's top view, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of another type fails with ClassCastException, and only after all
   * child lookups have passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final ConstraintLayout clPinnedContainer;

  @NonNull
  public final ConstraintLayout clPinnedSearch;

  @NonNull
  public final ImageView ivFloatingActionButton;

  @NonNull
  public final ImageView ivPinnedLogo;

  @NonNull
  public final ImageView ivPinnedSearchIcon;

  @NonNull
  public final View layoutDivider;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final MultiLevelDropDownList multilevelRegionList;

  @NonNull
  public final RecyclerView rvFunctionContainer;

  @NonNull
  public final NestedScrollLayout scrollLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPinnedSearchHint;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewPinnedStatusBar;

  @NonNull
  public final View viewStatusBar;

  public AmActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConvenientBanner banner,
      @NonNull ConstraintLayout clPinnedContainer, @NonNull ConstraintLayout clPinnedSearch,
      @NonNull ImageView ivFloatingActionButton, @NonNull ImageView ivPinnedLogo,
      @NonNull ImageView ivPinnedSearchIcon, @NonNull View layoutDivider,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llContentContainer,
      @NonNull LinearLayout llHeaderContainer, @NonNull LinearLayout llLocation,
      @NonNull MultiLevelDropDownList multilevelRegionList,
      @NonNull RecyclerView rvFunctionContainer, @NonNull NestedScrollLayout scrollLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvLocation,
      @NonNull TextView tvPinnedSearchHint, @NonNull ViewPager viewPager,
      @NonNull View viewPinnedStatusBar, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.banner = banner;
    this.clPinnedContainer = clPinnedContainer;
    this.clPinnedSearch = clPinnedSearch;
    this.ivFloatingActionButton = ivFloatingActionButton;
    this.ivPinnedLogo = ivPinnedLogo;
    this.ivPinnedSearchIcon = ivPinnedSearchIcon;
    this.layoutDivider = layoutDivider;
    this.llBack = llBack;
    this.llContentContainer = llContentContainer;
    this.llHeaderContainer = llHeaderContainer;
    this.llLocation = llLocation;
    this.multilevelRegionList = multilevelRegionList;
    this.rvFunctionContainer = rvFunctionContainer;
    this.scrollLayout = scrollLayout;
    this.tabLayout = tabLayout;
    this.tvLocation = tvLocation;
    this.tvPinnedSearchHint = tvPinnedSearchHint;
    this.viewPager = viewPager;
    this.viewPinnedStatusBar = viewPinnedStatusBar;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Meets the ViewBinding contract with the stored root, typed as ConstraintLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot apply a parent's layout params to the root, and nothing is
   * attached; the caller adds the returned root itself.
   */
  @NonNull
  public static AmActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the inflater returns the layout's
    // own root rather than parent. When parent is non-null it still supplies the layout params.
    View root = inflater.inflate(LayoutIds.am_activity_main, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view can throw even though the root was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AmActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. Each step assigns it before findViewById, so on a break
    // it names exactly the view that was not found.
    int id;
    // Labeled block with a single failure exit: any null lookup breaks to the error path below,
    // and success returns from inside the block. Lookups run in order, so only the first missing
    // ID is reported; for example, if both banner and tab_layout are absent, the message names
    // banner alone.
    missingId: {
      id = ViewIds.banner;
      // findViewById searches rootView and its descendants, and the assignment is an unchecked
      // generic cast. A view with this ID but a different class therefore fails here with
      // ClassCastException instead of returning null.
      ConvenientBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = ViewIds.cl_pinned_container;
      ConstraintLayout clPinnedContainer = rootView.findViewById(id);
      if (clPinnedContainer == null) {
        break missingId;
      }

      id = ViewIds.cl_pinned_search;
      ConstraintLayout clPinnedSearch = rootView.findViewById(id);
      if (clPinnedSearch == null) {
        break missingId;
      }

      id = ViewIds.iv_floating_action_button;
      ImageView ivFloatingActionButton = rootView.findViewById(id);
      if (ivFloatingActionButton == null) {
        break missingId;
      }

      id = ViewIds.iv_pinned_logo;
      ImageView ivPinnedLogo = rootView.findViewById(id);
      if (ivPinnedLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_pinned_search_icon;
      ImageView ivPinnedSearchIcon = rootView.findViewById(id);
      if (ivPinnedSearchIcon == null) {
        break missingId;
      }

      id = ViewIds.layout_divider;
      View layoutDivider = rootView.findViewById(id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = ViewIds.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = ViewIds.ll_content_container;
      LinearLayout llContentContainer = rootView.findViewById(id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_header_container;
      LinearLayout llHeaderContainer = rootView.findViewById(id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = ViewIds.multilevel_region_list;
      MultiLevelDropDownList multilevelRegionList = rootView.findViewById(id);
      if (multilevelRegionList == null) {
        break missingId;
      }

      id = ViewIds.rv_function_container;
      RecyclerView rvFunctionContainer = rootView.findViewById(id);
      if (rvFunctionContainer == null) {
        break missingId;
      }

      id = ViewIds.scroll_layout;
      NestedScrollLayout scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = ViewIds.tv_pinned_search_hint;
      TextView tvPinnedSearchHint = rootView.findViewById(id);
      if (tvPinnedSearchHint == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.view_pinned_status_bar;
      View viewPinnedStatusBar = rootView.findViewById(id);
      if (viewPinnedStatusBar == null) {
        break missingId;
      }

      id = ViewIds.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      return new AmActivityMainBinding((ConstraintLayout) rootView, banner, clPinnedContainer,
          clPinnedSearch, ivFloatingActionButton, ivPinnedLogo, ivPinnedSearchIcon, layoutDivider,
          llBack, llContentContainer, llHeaderContainer, llLocation, multilevelRegionList,
          rvFunctionContainer, scrollLayout, tabLayout, tvLocation, tvPinnedSearchHint, viewPager,
          viewPinnedStatusBar, viewStatusBar);
    }
    // getResourceName turns the numeric ID into its resource name for the message; if the ID is
    // unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
