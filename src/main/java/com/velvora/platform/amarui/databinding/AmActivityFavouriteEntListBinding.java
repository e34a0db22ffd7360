/*
 * Binds the favourite enterprise list screen's layout to a holder of typed views. These include
 * the toolbar binding, a refresh layout around a RecyclerView, a statistics block of three
 * TextViews, two operation layouts, and a floating action menu with two buttons. inflate builds
 * the tree from LayoutIds.am_activity_favourite_ent_list and passes it to bind. bind looks up the
 * fourteen required ids in order and returns a binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.AmDoubleOperationLayout;
import com.velvora.platform.views.AmMoveOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivityFavouriteEntListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AmIncludeToolbarBinding amToolbar;

  public final AmarMultiStateView amsvState;

  public final AmMoveOperationLayout cancelCollectionLayout;

  /**
   * A nested ConstraintLayout found by id, distinct from rootView.
   */
  public final ConstraintLayout clStatistics;

  public final AmDoubleOperationLayout doubleOperationLayout;

  public final FloatingActionButton fabAddCollect;

  /**
   * Filled from the view whose id is ViewIds.fab_body_exam, so the field name and the layout id do
   * not match when searching one from the other.
   */
  public final FloatingActionButton fabObneTia;

  public final FloatingActionMenu floatingActionMenu;

  public final View recommendDivider;

  public final RecyclerView rvContainer;

  public final SmartRefreshLayout srlRefresh;

  public final TextView tvCreateDate;

  public final TextView tvCreateDateDesc;

  public final TextView tvEntCount;

  /**
   * Takes the views in the same order bind finds them; bind guarantees each is non-null before
   * calling.
   */
  public AmActivityFavouriteEntListBinding(ConstraintLayout rootView,
      AmIncludeToolbarBinding amToolbar, AmarMultiStateView amsvState,
      AmMoveOperationLayout cancelCollectionLayout, ConstraintLayout clStatistics,
      AmDoubleOperationLayout doubleOperationLayout, FloatingActionButton fabAddCollect,
      FloatingActionButton fabObneTia, FloatingActionMenu floatingActionMenu,
      View recommendDivider, RecyclerView rvContainer, SmartRefreshLayout srlRefresh,
      TextView tvCreateDate, TextView tvCreateDateDesc, TextView tvEntCount) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.cancelCollectionLayout = cancelCollectionLayout;
    this.clStatistics = clStatistics;
    this.doubleOperationLayout = doubleOperationLayout;
    this.fabAddCollect = fabAddCollect;
    this.fabObneTia = fabObneTia;
    this.floatingActionMenu = floatingActionMenu;
    this.recommendDivider = recommendDivider;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvCreateDate = tvCreateDate;
    this.tvCreateDateDesc = tvCreateDateDesc;
    this.tvEntCount = tvEntCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for callers with no container: no parent, so the root is left detached and gets no
   * parent layout params.
   */
  public static AmActivityFavouriteEntListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmActivityFavouriteEntListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while keeping the layout
    // root as the returned view.
    View root = inflater.inflate(LayoutIds.am_activity_favourite_ent_list, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every required id is checked in declaration order. A caller passing a root from another layout
   * usually fails at the first id that layout lacks, not at a later one.
   */
  public static AmActivityFavouriteEntListBinding bind(View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // id is reassigned before each lookup, so breaking out leaves the id of the failed lookup for
    // the message below.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      // When the toolbar is missing, the if-body is skipped and the throw reports
      // ViewIds.am_toolbar.
      if (amToolbar != null) {
        AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);
        id = ViewIds.amsv_state;
        AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(id);
        if (amsvState == null) {
          break missingId;
        }

        id = ViewIds.cancel_collection_layout;
        AmMoveOperationLayout cancelCollectionLayout = (AmMoveOperationLayout) rootView.findViewById(id);
        if (cancelCollectionLayout == null) {
          break missingId;
        }

        id = ViewIds.cl_statistics;
        ConstraintLayout clStatistics = (ConstraintLayout) rootView.findViewById(id);
        if (clStatistics == null) {
          break missingId;
        }

        id = ViewIds.double_operation_layout;
        AmDoubleOperationLayout doubleOperationLayout = (AmDoubleOperationLayout) rootView.findViewById(id);
        if (doubleOperationLayout == null) {
          break missingId;
        }

        id = ViewIds.fab_add_collect;
        FloatingActionButton fabAddCollect = (FloatingActionButton) rootView.findViewById(id);
        if (fabAddCollect == null) {
          break missingId;
        }

        id = ViewIds.fab_body_exam;
        FloatingActionButton fabObneTia = (FloatingActionButton) rootView.findViewById(id);
        if (fabObneTia == null) {
          break missingId;
        }

        // The menu and both buttons are looked up independently from rootView, so the buttons are
        // found wherever they sit under the root, inside the menu or not.
        id = ViewIds.floating_action_menu;
        FloatingActionMenu floatingActionMenu = (FloatingActionMenu) rootView.findViewById(id);
        if (floatingActionMenu == null) {
          break missingId;
        }

        id = ViewIds.recommend_divider;
        // Plain View lookups need no cast, so only a missing id can fail here.
        View recommendDivider = rootView.findViewById(id);
        if (recommendDivider == null) {
          break missingId;
        }

        id = ViewIds.rv_container;
        RecyclerView rvContainer = (RecyclerView) rootView.findViewById(id);
        if (rvContainer == null) {
          break missingId;
        }

        id = ViewIds.srl_refresh;
        SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
        if (srlRefresh == null) {
          break missingId;
        }

        id = ViewIds.tv_create_date;
        TextView tvCreateDate = (TextView) rootView.findViewById(id);
        if (tvCreateDate == null) {
          break missingId;
        }

        id = ViewIds.tv_create_date_desc;
        TextView tvCreateDateDesc = (TextView) rootView.findViewById(id);
        if (tvCreateDateDesc == null) {
          break missingId;
        }

        id = ViewIds.tv_ent_count;
        TextView tvEntCount = (TextView) rootView.findViewById(id);
        if (tvEntCount == null) {
          break missingId;
        }

        // Only reached after all fourteen lookups return non-null; the root cast still throws
        // ClassCastException if the top element is not a ConstraintLayout.
        return new AmActivityFavouriteEntListBinding((ConstraintLayout) rootView,
            binding_amToolbar, amsvState, cancelCollectionLayout, clStatistics,
            doubleOperationLayout, fabAddCollect, fabObneTia, floatingActionMenu, recommendDivider,
            rvContainer, srlRefresh, tvCreateDate, tvCreateDateDesc, tvEntCount);
      }
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource, so
    // the NullPointerException below needs a valid id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
