/*
 * Wraps the view tree of the fragment_home layout in one object whose final fields hold direct
 * references to its named child views, so callers read fields instead of repeating id lookups.
 * Either inflate overload creates the tree and passes its root to bind. bind can also be called on
 * a tree inflated elsewhere. It resolves every required id under that root and builds the binding
 * through the constructor. The root must itself be a SmartRefreshLayout, and rootView and
 * refreshLayout end up as the same object. A binding keeps no state beyond these references, which
 * are fixed once bind returns.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CustomCardView;
import com.dormevio.irisk.views.MaxSizeRecyclerView;
import com.dormevio.irisk.views.scroll.NestedScrollLayout;

/**
 * The field set mirrors the ids that bind requires. Adding or removing a view means changing a
 * field, a lookup in bind, and a constructor parameter, all in the same position in both argument
 * lists.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind makes it the same instance as
   * refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final CustomCardView cardTop;

  @NonNull
  public final ConstraintLayout clPinnedContainer;

  /**
   * Declared as TextView, so bind accepts any TextView subclass found under et_search, an EditText
   * included.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final MaxSizeRecyclerView homeMyFunctionContainer;

  @NonNull
  public final RecyclerView hotlist;

  @NonNull
  public final ImageView ivHotlist;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTabBack;

  /**
   * Typed as plain View, so bind accepts a view of any class under layout_divider; the same holds
   * for the other View-typed fields.
   */
  @NonNull
  public final View layoutDivider;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llLocationContainer;

  @NonNull
  public final ConstraintLayout llLogo;

  /**
   * Not a looked-up child: bind fills it with the root cast to SmartRefreshLayout, so it is always
   * identical to rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLocationNoteContainer;

  @NonNull
  public final NestedScrollLayout scrollLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvLogoDesc;

  @NonNull
  public final TextView tvStartSetting;

  @NonNull
  public final TextView tvStartSettingTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewClose;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewPinnedBg;

  @NonNull
  public final View viewStatusbarBgTop;

  @NonNull
  public final View viewStatusbarLogoTop;

  @NonNull
  public final ViewStub vs;

  public FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull CustomCardView cardTop,
      @NonNull ConstraintLayout clPinnedContainer, @NonNull TextView etSearch,
      @NonNull MaxSizeRecyclerView homeMyFunctionContainer, @NonNull RecyclerView hotlist,
      @NonNull ImageView ivHotlist, @NonNull ImageView ivLocation, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTabBack, @NonNull View layoutDivider,
      @NonNull LinearLayout llContentContainer, @NonNull LinearLayout llHeaderContainer,
      @NonNull LinearLayout llLocationContainer, @NonNull ConstraintLayout llLogo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlLocationNoteContainer,
      @NonNull NestedScrollLayout scrollLayout, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout toplayout, @NonNull TextView tvHot, @NonNull TextView tvLocation,
      @NonNull TextView tvLogo, @NonNull TextView tvLogoDesc, @NonNull TextView tvStartSetting,
      @NonNull TextView tvStartSettingTitle, @NonNull View viewBg, @NonNull View viewClose,
      @NonNull ViewPager viewPager, @NonNull View viewPinnedBg, @NonNull View viewStatusbarBgTop,
      @NonNull View viewStatusbarLogoTop, @NonNull ViewStub vs) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.clPinnedContainer = clPinnedContainer;
    this.etSearch = etSearch;
    this.homeMyFunctionContainer = homeMyFunctionContainer;
    this.hotlist = hotlist;
    this.ivHotlist = ivHotlist;
    this.ivLocation = ivLocation;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivTabBack = ivTabBack;
    this.layoutDivider = layoutDivider;
    this.llContentContainer = llContentContainer;
    this.llHeaderContainer = llHeaderContainer;
    this.llLocationContainer = llLocationContainer;
    this.llLogo = llLogo;
    this.refreshLayout = refreshLayout;
    this.rlLocationNoteContainer = rlLocationNoteContainer;
    this.scrollLayout = scrollLayout;
    this.tabLayout = tabLayout;
    this.toplayout = toplayout;
    this.tvHot = tvHot;
    this.tvLocation = tvLocation;
    this.tvLogo = tvLogo;
    this.tvLogoDesc = tvLogoDesc;
    this.tvStartSetting = tvStartSetting;
    this.tvStartSettingTitle = tvStartSettingTitle;
    this.viewBg = viewBg;
    this.viewClose = viewClose;
    this.viewPager = viewPager;
    this.viewPinnedBg = viewPinnedBg;
    this.viewStatusbarBgTop = viewStatusbarBgTop;
    this.viewStatusbarLogoTop = viewStatusbarLogoTop;
    this.vs = vs;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it build layout params for the
    // root from parent. Attaching is then done by hand below, so bind always receives the same
    // unattached-or-added root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params generated during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in a fixed order and returns a binding only if all
   * are found. The first null lookup stops the search, so later ids are never checked. A view
   * found under the right id but of another class fails with ClassCastException at its assignment,
   * not with the missing-id message.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that came back
    // null. For example, if card_top and cl_pinned_container are found but et_search is not, id is
    // R.id.et_search when control reaches the error path.
    missingId: {
      id = R.id.card_top;
      // findViewById matches rootView itself first, then searches its descendants and returns the
      // first view carrying that id.
      CustomCardView cardTop = rootView.findViewById(id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.cl_pinned_container;
      ConstraintLayout clPinnedContainer = rootView.findViewById(id);
      if (clPinnedContainer == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.home_my_function_container;
      MaxSizeRecyclerView homeMyFunctionContainer = rootView.findViewById(id);
      if (homeMyFunctionContainer == null) {
        break missingId;
      }

      id = R.id.hotlist;
      RecyclerView hotlist = rootView.findViewById(id);
      if (hotlist == null) {
        break missingId;
      }

      id = R.id.iv_hotlist;
      ImageView ivHotlist = rootView.findViewById(id);
      if (ivHotlist == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tab_back;
      ImageView ivTabBack = rootView.findViewById(id);
      if (ivTabBack == null) {
        break missingId;
      }

      id = R.id.layout_divider;
      View layoutDivider = rootView.findViewById(id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      LinearLayout llContentContainer = rootView.findViewById(id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_header_container;
      LinearLayout llHeaderContainer = rootView.findViewById(id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.ll_location_container;
      LinearLayout llLocationContainer = rootView.findViewById(id);
      if (llLocationContainer == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      ConstraintLayout llLogo = rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, and there is no break, so the stale
      // R.id.ll_logo left in id never reaches the error path. A root of another class throws
      // ClassCastException instead of the missing-view NullPointerException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_location_note_container;
      RelativeLayout rlLocationNoteContainer = rootView.findViewById(id);
      if (rlLocationNoteContainer == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollLayout scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toplayout;
      ConstraintLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_logo_desc;
      TextView tvLogoDesc = rootView.findViewById(id);
      if (tvLogoDesc == null) {
        break missingId;
      }

      id = R.id.tv_start_setting;
      TextView tvStartSetting = rootView.findViewById(id);
      if (tvStartSetting == null) {
        break missingId;
      }

      id = R.id.tv_start_setting_title;
      TextView tvStartSettingTitle = rootView.findViewById(id);
      if (tvStartSettingTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pinned_bg;
      View viewPinnedBg = rootView.findViewById(id);
      if (viewPinnedBg == null) {
        break missingId;
      }

      id = R.id.view_statusbar_bg_top;
      View viewStatusbarBgTop = rootView.findViewById(id);
      if (viewStatusbarBgTop == null) {
        break missingId;
      }

      id = R.id.view_statusbar_logo_top;
      View viewStatusbarLogoTop = rootView.findViewById(id);
      if (viewStatusbarLogoTop == null) {
        break missingId;
      }

      // Checked last, so a missing vs is only reported when every earlier view was found.
      id = R.id.vs;
      ViewStub vs = rootView.findViewById(id);
      if (vs == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. The argument order must match the
      // constructor's parameter order exactly, since most neighbouring parameters share a type.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, cardTop, clPinnedContainer,
          etSearch, homeMyFunctionContainer, hotlist, ivHotlist, ivLocation, ivLogo, ivSearch,
          ivTabBack, layoutDivider, llContentContainer, llHeaderContainer, llLocationContainer,
          llLogo, refreshLayout, rlLocationNoteContainer, scrollLayout, tabLayout, toplayout, tvHot,
          tvLocation, tvLogo, tvLogoDesc, tvStartSetting, tvStartSettingTitle, viewBg, viewClose,
          viewPager, viewPinnedBg, viewStatusbarBgTop, viewStatusbarLogoTop, vs);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the layout id rather than a number. It throws Resources.NotFoundException
    // if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a required view that is absent from the inflated tree; nothing is returned on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
