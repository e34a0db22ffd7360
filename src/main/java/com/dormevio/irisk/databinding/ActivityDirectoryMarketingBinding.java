/*
 * Binds the eight required views of the directory-marketing layout, among them the project's
 * VerticalTabLayout and VerticalViewPager, an AmarMultiStateView and a SmartRefreshLayout. inflate
 * builds the tree from R.layout.activity_directory_marketing and passes its root to bind. bind
 * looks up every ID in order and builds the binding only when none is missing. Otherwise it throws
 * a NullPointerException naming the first absent ID.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.verticaltablayout.VerticalTabLayout;
import com.dormevio.irisk.views.verticalviewpager.VerticalViewPager;

import androidx.viewbinding.ViewBinding;

public final class ActivityDirectoryMarketingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Here R.id.amsv_state resolves to an AmarMultiStateView, while the contact-list binding reads
   * the same ID as a LinearLayout.
   */
  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final VerticalTabLayout vtlTab;

  @NonNull
  public final VerticalViewPager vvpDirectory;

  /**
   * Parameters are positional, and clContent shares its type with rootView. Swapping those two
   * arguments compiles but exchanges the fields.
   */
  public ActivityDirectoryMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clContent,
      @NonNull View layout, @NonNull LinearLayout llFilter, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull IncludeToolbarBinding toolbar, @NonNull VerticalTabLayout vtlTab,
      @NonNull VerticalViewPager vvpDirectory) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clContent = clContent;
    this.layout = layout;
    this.llFilter = llFilter;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.vtlTab = vtlTab;
    this.vvpDirectory = vvpDirectory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectoryMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectoryMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout parameters from parent while
    // keeping the layout's root as the returned view.
    View root = inflater.inflate(R.layout.activity_directory_marketing, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any ID found as the wrong class fails the implicit cast with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public static ActivityDirectoryMarketingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Assigning id first ensures a break reports the view just searched for.
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The toolbar passes a null check as a plain View before IncludeToolbarBinding.bind wraps
      // it.
      id = R.id.toolbar;
      View tollbar = rootView.findViewById(id);
      if (tollbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(tollbar);

      id = R.id.vtl_tab;
      VerticalTabLayout vtlTab = rootView.findViewById(id);
      if (vtlTab == null) {
        break missingId;
      }

      // If only vvp_directory is missing, the seven earlier lookups all succeed and the message
      // names vvp_directory.
      id = R.id.vvp_directory;
      VerticalViewPager vvpDirectory = rootView.findViewById(id);
      if (vvpDirectory == null) {
        break missingId;
      }

      // Built only after all eight lookups have passed, and the root must be a ConstraintLayout
      // for the cast to succeed.
      return new ActivityDirectoryMarketingBinding((ConstraintLayout) rootView, amsvState,
          clContent, layout, llFilter, srlRefresh, binding_toolbar, vtlTab, vvpDirectory);
    }
    // Converts the failed integer ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
