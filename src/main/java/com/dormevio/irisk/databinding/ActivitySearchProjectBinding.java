/*
 * Binds activity_search_project, whose root is a RelativeLayout, to typed fields. These cover its
 * list, refresh, tab and state views plus six included sub-layouts. inflate turns the layout into
 * a view tree and calls bind. bind looks up thirteen ids in a fixed order and wraps each included
 * layout in its own binding as soon as it is found. It builds the object only when all thirteen
 * succeed; the first missing id ends the walk with a NullPointerException naming it.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.DoubleOperationLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Six fields hold nested bindings instead of views. Each wraps the view found under its id, so its
 * members reach into that included layout.
 */
public final class ActivitySearchProjectBinding implements ViewBinding {
    public final AmarMultiStateView amsvState;
    public final DoubleOperationLayout doubleOperationLayout;
    /**
     * Field names follow the ids, not the binding types. For example, layoutDispose holds a
     * LayoutSearchProjectButtonBinding and layoutSearch holds a LayoutSearchProjectProBinding.
     */
    public final LayoutSearchProjectButtonBinding layoutDispose;
    public final LayoutSearchHistoryBinding layoutHistory;
    public final LayoutSearchProjectProBinding layoutSearch;
    public final LayoutSearchProjectSelectBinding layoutSelect;
    public final LayoutSearchProjectSortBinding layoutSort;
    /**
     * Reuses IncludeToolbarBinding, the type the other screens here bind from an id named toolbar.
     * This screen binds it from layout_top instead.
     */
    public final IncludeToolbarBinding layoutTop;
    public final LinearLayout llSearch;
    public final LinearLayout llTop;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvRecycleView;
    /**
     * Typed as RelativeLayout, so getRoot hands callers that type with no cast.
     */
    public final RelativeLayout rootView;
    public final TabLayout tlTab;

    /**
     * Assigns all fourteen arguments as given, with no null checks. Non-null fields are guaranteed
     * only when the object comes from bind.
     */
    public ActivitySearchProjectBinding(RelativeLayout rootView, AmarMultiStateView amsvState, DoubleOperationLayout doubleOperationLayout, LayoutSearchProjectButtonBinding layoutDispose, LayoutSearchHistoryBinding layoutHistory, LayoutSearchProjectProBinding layoutSearch, LayoutSearchProjectSelectBinding layoutSelect, LayoutSearchProjectSortBinding layoutSort, IncludeToolbarBinding layoutTop, LinearLayout llSearch, LinearLayout llTop, SmartRefreshLayout refreshLayout, RecyclerView rvRecycleView, TabLayout tlTab) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.doubleOperationLayout = doubleOperationLayout;
        this.layoutDispose = layoutDispose;
        this.layoutHistory = layoutHistory;
        this.layoutSearch = layoutSearch;
        this.layoutSelect = layoutSelect;
        this.layoutSort = layoutSort;
        this.layoutTop = layoutTop;
        this.llSearch = llSearch;
        this.llTop = llTop;
        this.refreshLayout = refreshLayout;
        this.rvRecycleView = rvRecycleView;
        this.tlTab = tlTab;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySearchProjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchProjectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The parent only lends layout params, and attaching is done
        // by hand below so bind receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_search_project, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested binding is created right after its view passes the null check. If a later view
     * is missing, the earlier nested bindings are already made and then dropped. The exception
     * names the later id, for example ll_search if that lookup returns null after all six included
     * layouts were bound.
     */
    public static ActivitySearchProjectBinding bind(View rootView) {
        int id = R.id.amsv_state;
        AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(R.id.amsv_state);
        if (amsvState != null) {
            id = R.id.double_operation_layout;
            DoubleOperationLayout doubleOperationLayout = (DoubleOperationLayout) rootView.findViewById(R.id.double_operation_layout);
            if (doubleOperationLayout != null) {
                id = R.id.layout_dispose;
                View layoutDispose = rootView.findViewById(R.id.layout_dispose);
                if (layoutDispose != null) {
                    // Only the view found under layout_dispose is handed to the nested bind.
                    // Whatever that call does runs here, before layout_history is looked up.
                    LayoutSearchProjectButtonBinding layoutDisposeBinding = LayoutSearchProjectButtonBinding.bind(layoutDispose);
                    id = R.id.layout_history;
                    View layoutHistory = rootView.findViewById(R.id.layout_history);
                    if (layoutHistory != null) {
                        LayoutSearchHistoryBinding layoutHistoryBinding = LayoutSearchHistoryBinding.bind(layoutHistory);
                        id = R.id.layout_search;
                        View layoutSearch = rootView.findViewById(R.id.layout_search);
                        if (layoutSearch != null) {
                            LayoutSearchProjectProBinding layoutSearchBinding = LayoutSearchProjectProBinding.bind(layoutSearch);
                            id = R.id.layout_select;
                            View layoutSelect = rootView.findViewById(R.id.layout_select);
                            if (layoutSelect != null) {
                                LayoutSearchProjectSelectBinding layoutSelectBinding = LayoutSearchProjectSelectBinding.bind(layoutSelect);
                                id = R.id.layout_sort;
                                View layoutSort = rootView.findViewById(R.id.layout_sort);
                                if (layoutSort != null) {
                                    LayoutSearchProjectSortBinding layoutSortBinding = LayoutSearchProjectSortBinding.bind(layoutSort);
                                    id = R.id.layout_top;
                                    View layoutTop = rootView.findViewById(R.id.layout_top);
                                    if (layoutTop != null) {
                                        // The last nested binding. The remaining five lookups are
                                        // plain views and cast to their own types.
                                        IncludeToolbarBinding layoutTopBinding = IncludeToolbarBinding.bind(layoutTop);
                                        id = R.id.ll_search;
                                        LinearLayout llSearch = (LinearLayout) rootView.findViewById(R.id.ll_search);
                                        if (llSearch != null) {
                                            id = R.id.ll_top;
                                            LinearLayout llTop = (LinearLayout) rootView.findViewById(R.id.ll_top);
                                            if (llTop != null) {
                                                id = R.id.refresh_layout;
                                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
                                                if (refreshLayout != null) {
                                                    id = R.id.rv_recycleView;
                                                    RecyclerView rvRecycleView = (RecyclerView) rootView.findViewById(R.id.rv_recycleView);
                                                    if (rvRecycleView != null) {
                                                        id = R.id.tl_tab;
                                                        TabLayout tlTab = (TabLayout) rootView.findViewById(R.id.tl_tab);
                                                        if (tlTab != null) {
                                                            // The root is cast to RelativeLayout only here,
                                                            // after all thirteen lookups. A root of another type
                                                            // fails with a ClassCastException rather than the
                                                            // NullPointerException below.
                                                            return new ActivitySearchProjectBinding((RelativeLayout) rootView, amsvState, doubleOperationLayout, layoutDisposeBinding, layoutHistoryBinding, layoutSearchBinding, layoutSelectBinding, layoutSortBinding, layoutTopBinding, llSearch, llTop, refreshLayout, rvRecycleView, tlTab);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name, e.g. "com.dormevio.irisk:id/tl_tab" when the tab
        // layout is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
