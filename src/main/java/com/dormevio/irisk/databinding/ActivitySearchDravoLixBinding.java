/*
 * Binds the activity_search_around_ent layout under a LinearLayout root. bind collects an
 * AmarMultiStateView and a NestedScrollView, two included layouts (history and the top edit bar)
 * wrapped in their own bindings, and the three RecyclerViews rv_address_list, rv_ent_list and
 * rv_park_list. Any view not found stops bind with a NullPointerException naming it, so a returned
 * binding has every looked-up view present.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchDravoLixBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AmarMultiStateView amsvState;
    public final NestedScrollView layoutContainer;
    public final LayoutSearchHistoryBinding layoutHistory;
    public final LayoutSearchEditBinding layoutTop;
    public final RecyclerView rvAddressList;
    public final RecyclerView rvEntList;
    public final RecyclerView rvParkList;

    public ActivitySearchDravoLixBinding(LinearLayout linearLayout, AmarMultiStateView amarMultiStateView, NestedScrollView nestedScrollView, LayoutSearchHistoryBinding layoutSearchHistoryBinding, LayoutSearchEditBinding layoutSearchEditBinding, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3) {
        this.rootView = linearLayout;
        this.amsvState = amarMultiStateView;
        this.layoutContainer = nestedScrollView;
        this.layoutHistory = layoutSearchHistoryBinding;
        this.layoutTop = layoutSearchEditBinding;
        this.rvAddressList = recyclerView;
        this.rvEntList = recyclerView2;
        this.rvParkList = recyclerView3;
    }

    public static ActivitySearchDravoLixBinding bind(View view) {
        // id is set before each lookup, so the message names the first absent view, for example
        // rv_park_list when only the last RecyclerView is missing.
        int id = R.id.amsv_state;
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(R.id.amsv_state);
        if (amarMultiStateView != null) {
            id = R.id.layout_container;
            // findViewById searches every descendant, so these ids are found at any depth in the
            // tree, including inside the scroll container.
            NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.layout_container);
            if (nestedScrollView != null) {
                id = R.id.layout_history;
                View historyView = view.findViewById(R.id.layout_history);
                if (historyView != null) {
                    // History and top are wrapped as soon as they are found, before the
                    // RecyclerViews are checked. An exception from either nested bind makes bind
                    // return early.
                    LayoutSearchHistoryBinding historyBinding = LayoutSearchHistoryBinding.bind(historyView);
                    id = R.id.layout_top;
                    View topView = view.findViewById(R.id.layout_top);
                    if (topView != null) {
                        LayoutSearchEditBinding topBinding = LayoutSearchEditBinding.bind(topView);
                        id = R.id.rv_address_list;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_address_list);
                        if (recyclerView != null) {
                            id = R.id.rv_ent_list;
                            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rv_ent_list);
                            if (recyclerView2 != null) {
                                id = R.id.rv_park_list;
                                RecyclerView recyclerView3 = (RecyclerView) view.findViewById(R.id.rv_park_list);
                                if (recyclerView3 != null) {
                                    // The three RecyclerViews share a type, so as arguments they
                                    // must stay in the order address, ent, park to match the
                                    // fields.
                                    return new ActivitySearchDravoLixBinding((LinearLayout) view, amarMultiStateView, nestedScrollView, historyBinding, topBinding, recyclerView, recyclerView2, recyclerView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivitySearchDravoLixBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySearchDravoLixBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout inflated is activity_search_around_ent. attach is false so the returned View
        // is that layout's root, which bind casts to LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_search_around_ent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
