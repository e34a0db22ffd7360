/*
 * Wires the bid fragment's extra views after the base binding has set the list and state
 * container. Both sort labels get a debouncing click listener that forwards to onViewClicked. The
 * sort container and the two drop-downs are looked up as required views. unbind clears the
 * fragment's fields, detaches both listeners and then lets the base clear its own fields; a second
 * call throws before anything is touched.
 */
package com.dormevio.irisk.ui.search.all.bid;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.search.all.BaseSearchAllFragment_ViewBinding;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

public class SearchAllBidFragment_ViewBinding extends BaseSearchAllFragment_ViewBinding {
    /**
     * Kept apart from the base's target. Both point at the same fragment, and each is cleared by
     * its own class's unbind.
     */
    public SearchAllBidFragment fragment;

    /**
     * These views are kept so unbind can remove their click listeners.
     */
    public View areaSortView;
    public View scopeSortView;

    public SearchAllBidFragment_ViewBinding(final SearchAllBidFragment fragment, View source) {
        super(fragment, source);

        this.fragment = fragment;

        View view = Utils.findRequiredView(source, R.id.tv_areaSort, "field 'tvAreaSort' and method 'onViewClicked'");
        fragment.tvAreaSort = Utils.castView(view, R.id.tv_areaSort, "field 'tvAreaSort'", TextView.class);
        areaSortView = view;
        // Debouncing drops rapid repeat clicks before they reach onViewClicked, which toggles the
        // drop-downs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_scopeSort, "field 'tvScopeSort' and method 'onViewClicked'");
        fragment.tvScopeSort = Utils.castView(view, R.id.tv_scopeSort, "field 'tvScopeSort'", TextView.class);
        scopeSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        // The base constructor has already bound recyclerView and multiStateView by this point.
        fragment.clSortContainer = Utils.findRequiredViewAsType(source, R.id.cl_sortContainer, "field 'clSortContainer'", ConstraintLayout.class);
        fragment.multiLevelAreaList = Utils.findRequiredViewAsType(source, R.id.multiLevel_area_list, "field 'multiLevelAreaList'", MultiLevelDropDownList.class);
        fragment.multiLevelScopeList = Utils.findRequiredViewAsType(source, R.id.multiLevel_scope_list, "field 'multiLevelScopeList'", MultiLevelDropDownList.class);
    }

    @Override
    public void unbind() {
        SearchAllBidFragment target = fragment;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling this reference first makes a repeat unbind throw here, before the base is
        // reached.
        fragment = null;

        target.tvAreaSort = null;
        target.tvScopeSort = null;
        target.clSortContainer = null;
        target.multiLevelAreaList = null;
        target.multiLevelScopeList = null;

        areaSortView.setOnClickListener(null);
        areaSortView = null;
        scopeSortView.setOnClickListener(null);
        scopeSortView = null;

        // Base cleanup runs last and clears recyclerView, multiStateView and the base's own target
        // reference.
        super.unbind();
    }
}
