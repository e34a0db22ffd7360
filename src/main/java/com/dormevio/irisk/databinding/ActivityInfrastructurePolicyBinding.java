/*
 * Gives the infrastructure policy screen typed access to its state view, divider, layout, area
 * list, recycler view, select text, refresh layout and included toolbar. bind looks each one up
 * under the given root in a fixed order, then either returns a holder with every view or throws
 * naming the first id not found. inflate builds that root from the layout resource first. The
 * fields are final, so one instance stays tied to the views it was bound with.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import androidx.viewbinding.ViewBinding;

public final class ActivityInfrastructurePolicyBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot returns it typed as ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final AmarMultiStateView amsvState;

  public final View divider;

  public final LinearLayout layout;

  public final MultiLevelDropDownList multilevelAreaList;

  public final RecyclerView rvContainer;

  public final TextView select;

  public final SmartRefreshLayout srlRefresh;

  /**
   * Nested binding for the included toolbar, created by IncludeToolbarBinding.bind from the found
   * toolbar view.
   */
  public final IncludeToolbarBinding toolbar;

  public ActivityInfrastructurePolicyBinding(ConstraintLayout rootView,
      AmarMultiStateView amsvState, View divider, LinearLayout layout,
      MultiLevelDropDownList multilevelAreaList, RecyclerView rvContainer, TextView select,
      SmartRefreshLayout srlRefresh, IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.divider = divider;
    this.layout = layout;
    this.multilevelAreaList = multilevelAreaList;
    this.rvContainer = rvContainer;
    this.select = select;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
  }

  public static ActivityInfrastructurePolicyBinding bind(View rootView) {
    int id;
    // Eight lookups run in order. For example, if amsv_state and divider resolve but layout does
    // not, id is R.id.layout when control leaves the block, and the message carries that
    // resource's name.
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(R.id.amsv_state);
      if (amsvState != null) {
        id = R.id.divider;
        View divider = rootView.findViewById(R.id.divider);
        if (divider != null) {
          id = R.id.layout;
          LinearLayout layout = rootView.findViewById(R.id.layout);
          if (layout != null) {
            id = R.id.multilevel_area_list;
            MultiLevelDropDownList multilevelAreaList = rootView.findViewById(R.id.multilevel_area_list);
            if (multilevelAreaList != null) {
              id = R.id.rv_container;
              RecyclerView rvContainer = rootView.findViewById(R.id.rv_container);
              if (rvContainer != null) {
                id = R.id.select;
                TextView select = rootView.findViewById(R.id.select);
                if (select != null) {
                  id = R.id.srl_refresh;
                  SmartRefreshLayout srlRefresh = rootView.findViewById(R.id.srl_refresh);
                  if (srlRefresh != null) {
                    id = R.id.toolbar;
                    View toolbar = rootView.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);
                      // The cast requires the bound root to be a ConstraintLayout; any other root
                      // type fails here with ClassCastException even though all child views were
                      // found.
                      return new ActivityInfrastructurePolicyBinding((ConstraintLayout) rootView,
                          amsvState, divider, layout, multilevelAreaList, rvContainer, select,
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
          break missingId;
        }
        break missingId;
      }
    }
    // getResourceName turns the numeric id into its resource name so the exception text is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityInfrastructurePolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInfrastructurePolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_infrastructure_policy, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
