/*
 * Binds the infrastructure project screen: a filter box, a state view, a sort container, the area
 * list, a recycler view, a refresh layout and an included toolbar. inflate creates the root from
 * the layout resource and passes it to bind. bind resolves the seven children in declaration
 * order, wraps the toolbar in its own IncludeToolbarBinding and returns a holder only when all of
 * them exist. Any absent view ends in a NullPointerException naming the id that failed.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import androidx.viewbinding.ViewBinding;

public final class ActivityInfrastructureProjectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AmarDropDownFilterBox amarFilter;

  public final AmarMultiStateView amsvState;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout, distinct from rootView.
   */
  public final ConstraintLayout clSortContainer;

  public final MultiLevelDropDownList multilevelAreaList;

  public final RecyclerView rvContainer;

  public final SmartRefreshLayout srlRefresh;

  public final IncludeToolbarBinding toolbar;

  public ActivityInfrastructureProjectBinding(ConstraintLayout rootView,
      AmarDropDownFilterBox amarFilter, AmarMultiStateView amsvState,
      ConstraintLayout clSortContainer, MultiLevelDropDownList multilevelAreaList,
      RecyclerView rvContainer, SmartRefreshLayout srlRefresh, IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clSortContainer = clSortContainer;
    this.multilevelAreaList = multilevelAreaList;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
  }

  public static ActivityInfrastructureProjectBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so the throw below reports the right view whether
    // control leaves this block by break or falls through when amar_filter or amsv_state is null.
    // For example, a missing rv_container leaves id equal to R.id.rv_container.
    missingId: {
      id = R.id.amar_filter;
      AmarDropDownFilterBox amarFilter = rootView.findViewById(R.id.amar_filter);
      if (amarFilter != null) {
        id = R.id.amsv_state;
        AmarMultiStateView amsvState = rootView.findViewById(R.id.amsv_state);
        if (amsvState != null) {
          id = R.id.cl_sort_container;
          ConstraintLayout clSortContainer = rootView.findViewById(R.id.cl_sort_container);
          if (clSortContainer != null) {
            id = R.id.multilevel_area_list;
            MultiLevelDropDownList multilevelAreaList = rootView.findViewById(R.id.multilevel_area_list);
            if (multilevelAreaList != null) {
              id = R.id.rv_container;
              RecyclerView rvContainer = rootView.findViewById(R.id.rv_container);
              if (rvContainer != null) {
                id = R.id.srl_refresh;
                SmartRefreshLayout srlRefresh = rootView.findViewById(R.id.srl_refresh);
                if (srlRefresh != null) {
                  id = R.id.toolbar;
                  View toolbar = rootView.findViewById(R.id.toolbar);
                  if (toolbar != null) {
                    // Only the toolbar gets a nested binding; the other children are kept as the
                    // raw views that findViewById returned.
                    IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);
                    return new ActivityInfrastructureProjectBinding((ConstraintLayout) rootView,
                        amarFilter, amsvState, clSortContainer, multilevelAreaList, rvContainer,
                        srlRefresh, binding_toolbar);
                  }
                  break missingId;
                }
                break missingId;
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityInfrastructureProjectBinding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent, so the returned root is not in any hierarchy until the
    // caller adds it, for example via setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityInfrastructureProjectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_infrastructure_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was just added to parent, since the lookups only
    // search beneath the root.
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
