/*
 * Gives typed access to the am_activity_search_all layout under a LinearLayout root: eighteen
 * required children, two of which are included layouts held as nested bindings (layoutHistory and
 * layoutTop). Both inflate overloads end in bind. It looks the children up in alphabetical ID
 * order from rootView, casts each to its field type, and throws NullPointerException naming the
 * first ID not found. All fields are final and set once by the constructor, so a binding refers to
 * one view tree.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmActivitySearchAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHots;

  @NonNull
  public final ImageView ivHotsText;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final NestedScrollView layoutDefault;

  /**
   * Nested binding for the include under layout_history; its own bind checks that layout's
   * children.
   */
  @NonNull
  public final AmLayoutHomeSearchHistoryBinding layoutHistory;

  @NonNull
  public final TabLayout layoutTab;

  /**
   * Nested binding for the include under layout_top.
   */
  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final LinearLayout llHotsContainer;

  @NonNull
  public final LinearLayout llRelatedEntContainer;

  /**
   * rbDay, rbWeek and rgContainer are each found by searching the whole tree from rootView, so
   * bind does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgContainer;

  @NonNull
  public final RecyclerView rvHotsContainer;

  /**
   * Filled from the view with ID tv_around_ent.
   */
  @NonNull
  public final TextView tvDravoLix;

  @NonNull
  public final TextView tvFamousEnt;

  /**
   * Filled from the view with ID tv_find_good_ents.
   */
  @NonNull
  public final TextView tvBelnoTor;

  /**
   * Kept as a plain View, so no cast is made and any view type under view_line_func is accepted.
   */
  @NonNull
  public final View viewLineFunc;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Checks nothing itself; bind is the path that guarantees every argument is non-null.
   */
  public AmActivitySearchAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHots,
      @NonNull ImageView ivHotsText, @NonNull ConstraintLayout layoutContent,
      @NonNull NestedScrollView layoutDefault,
      @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory, @NonNull TabLayout layoutTab,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull LinearLayout llHotsContainer,
      @NonNull LinearLayout llRelatedEntContainer, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbWeek, @NonNull RadioGroup rgContainer,
      @NonNull RecyclerView rvHotsContainer, @NonNull TextView tvDravoLix,
      @NonNull TextView tvFamousEnt, @NonNull TextView tvBelnoTor, @NonNull View viewLineFunc,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.ivHots = ivHots;
    this.ivHotsText = ivHotsText;
    this.layoutContent = layoutContent;
    this.layoutDefault = layoutDefault;
    this.layoutHistory = layoutHistory;
    this.layoutTab = layoutTab;
    this.layoutTop = layoutTop;
    this.llHotsContainer = llHotsContainer;
    this.llRelatedEntContainer = llRelatedEntContainer;
    this.rbDay = rbDay;
    this.rbWeek = rbWeek;
    this.rgContainer = rgContainer;
    this.rvHotsContainer = rvHotsContainer;
    this.tvDravoLix = tvDravoLix;
    this.tvFamousEnt = tvFamousEnt;
    this.tvBelnoTor = tvBelnoTor;
    this.viewLineFunc = viewLineFunc;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts to
    // LinearLayout. An attachToParent of true requires a non-null parent, or addView throws.
    View root = inflater.inflate(LayoutIds.am_activity_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchAllBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Every step sets it first, so a break leaves the missing view's
    // ID in it.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the error.
    missingId: {
      id = ViewIds.iv_hots;
      ImageView ivHots = (ImageView) rootView.findViewById(ViewIds.iv_hots);
      if (ivHots == null) {
        break missingId;
      }

      id = ViewIds.iv_hots_text;
      ImageView ivHotsText = (ImageView) rootView.findViewById(ViewIds.iv_hots_text);
      if (ivHotsText == null) {
        break missingId;
      }

      id = ViewIds.layout_content;
      // Each typed lookup casts directly, so a view of another type under the expected ID throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(ViewIds.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.layout_default;
      NestedScrollView layoutDefault = (NestedScrollView) rootView.findViewById(ViewIds.layout_default);
      if (layoutDefault == null) {
        break missingId;
      }

      id = ViewIds.layout_history;
      View layoutHistory = rootView.findViewById(ViewIds.layout_history);
      if (layoutHistory == null) {
        break missingId;
      }
      // A view missing inside the history include makes this nested bind throw before layout_tab
      // is checked.
      AmLayoutHomeSearchHistoryBinding binding_layoutHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutHistory);

      id = ViewIds.layout_tab;
      TabLayout layoutTab = (TabLayout) rootView.findViewById(ViewIds.layout_tab);
      if (layoutTab == null) {
        break missingId;
      }

      id = ViewIds.layout_top;
      View layoutTop = rootView.findViewById(ViewIds.layout_top);
      if (layoutTop == null) {
        break missingId;
      }
      // The search edit include is bound the same way, and its failure stops the lookups after
      // layout_top.
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ViewIds.ll_hots_container;
      LinearLayout llHotsContainer = (LinearLayout) rootView.findViewById(ViewIds.ll_hots_container);
      if (llHotsContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_related_ent_container;
      LinearLayout llRelatedEntContainer = (LinearLayout) rootView.findViewById(ViewIds.ll_related_ent_container);
      if (llRelatedEntContainer == null) {
        break missingId;
      }

      id = ViewIds.rb_day;
      RadioButton rbDay = (RadioButton) rootView.findViewById(ViewIds.rb_day);
      if (rbDay == null) {
        break missingId;
      }

      id = ViewIds.rb_week;
      RadioButton rbWeek = (RadioButton) rootView.findViewById(ViewIds.rb_week);
      if (rbWeek == null) {
        break missingId;
      }

      id = ViewIds.rg_container;
      RadioGroup rgContainer = (RadioGroup) rootView.findViewById(ViewIds.rg_container);
      if (rgContainer == null) {
        break missingId;
      }

      id = ViewIds.rv_hots_container;
      RecyclerView rvHotsContainer = (RecyclerView) rootView.findViewById(ViewIds.rv_hots_container);
      if (rvHotsContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_around_ent;
      TextView tvDravoLix = (TextView) rootView.findViewById(ViewIds.tv_around_ent);
      if (tvDravoLix == null) {
        break missingId;
      }

      id = ViewIds.tv_famous_ent;
      TextView tvFamousEnt = (TextView) rootView.findViewById(ViewIds.tv_famous_ent);
      if (tvFamousEnt == null) {
        break missingId;
      }

      id = ViewIds.tv_find_good_ents;
      TextView tvBelnoTor = (TextView) rootView.findViewById(ViewIds.tv_find_good_ents);
      if (tvBelnoTor == null) {
        break missingId;
      }

      id = ViewIds.view_line_func;
      View viewLineFunc = rootView.findViewById(ViewIds.view_line_func);
      if (viewLineFunc == null) {
        break missingId;
      }

      id = ViewIds.vp_container;
      ViewPager vpContainer = (ViewPager) rootView.findViewById(ViewIds.vp_container);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast throws if the layout root is
      // not a LinearLayout.
      return new AmActivitySearchAllBinding((LinearLayout) rootView, ivHots, ivHotsText,
          layoutContent, layoutDefault, binding_layoutHistory, layoutTab, binding_layoutTop,
          llHotsContainer, llRelatedEntContainer, rbDay, rbWeek, rgContainer, rvHotsContainer,
          tvDravoLix, tvFamousEnt, tvBelnoTor, viewLineFunc, vpContainer);
    }
    // Example: with ll_hots_container and rb_day both absent, the seven lookups before
    // ll_hots_container pass, the break comes there, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, and this exception takes the place
    // of the null that findViewById returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
