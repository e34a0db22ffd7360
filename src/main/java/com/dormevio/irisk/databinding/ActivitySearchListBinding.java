/*
 * Binds activity_search_list. bind finds an AmarMultiStateView, the included history and top edit
 * layouts (wrapping each in its own binding) and a RecyclerView. It stores the LinearLayout root
 * twice, as rootView and as llLayout. A null lookup stops bind with a NullPointerException naming
 * the missing id.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AmarMultiStateView amsvState;
    public final LayoutSearchHistoryBinding layoutHistory;
    public final LayoutSearchEditBinding layoutTop;
    public final LinearLayout llLayout;
    public final RecyclerView rvContainer;

    public ActivitySearchListBinding(LinearLayout linearLayout, AmarMultiStateView amarMultiStateView, LayoutSearchHistoryBinding layoutSearchHistoryBinding, LayoutSearchEditBinding layoutSearchEditBinding, LinearLayout linearLayout2, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.amsvState = amarMultiStateView;
        this.layoutHistory = layoutSearchHistoryBinding;
        this.layoutTop = layoutSearchEditBinding;
        this.llLayout = linearLayout2;
        this.rvContainer = recyclerView;
    }

    public static ActivitySearchListBinding bind(View view) {
        // id holds the id of the pending lookup. If rv_container is absent, the message names it,
        // since every earlier step passed.
        int id = R.id.amsv_state;
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(R.id.amsv_state);
        if (amarMultiStateView != null) {
            id = R.id.layout_history;
            View historyView = view.findViewById(R.id.layout_history);
            if (historyView != null) {
                LayoutSearchHistoryBinding historyBinding = LayoutSearchHistoryBinding.bind(historyView);
                id = R.id.layout_top;
                View topView = view.findViewById(R.id.layout_top);
                if (topView != null) {
                    LayoutSearchEditBinding topBinding = LayoutSearchEditBinding.bind(topView);
                    // the root view itself is also exposed as llLayout
                    LinearLayout linearLayout = (LinearLayout) view;
                    id = R.id.rv_container;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_container);
                    if (recyclerView != null) {
                        // The root is cast to LinearLayout twice, above and here. Both casts yield
                        // the same object.
                        return new ActivitySearchListBinding((LinearLayout) view, amarMultiStateView, historyBinding, topBinding, linearLayout, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivitySearchListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySearchListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach false keeps the return value as the layout root. addView then attaches it when
        // asked and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_search_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root, which is the same object as llLayout.
     */
    @Override // h.y.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
