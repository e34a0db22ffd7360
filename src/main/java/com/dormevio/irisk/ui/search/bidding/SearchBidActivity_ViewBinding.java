/*
 * Binds SearchBidActivity's area and scope views after the parent keyword-activity binding has
 * bound the base views. Clicks on both sort labels go to onViewClicked through a debouncing
 * listener. unbind clears this class's fields and listeners before the parent's unbind runs. A
 * second unbind throws.
 */
package com.dormevio.irisk.ui.search.bidding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity_ViewBinding;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchBidActivity_ViewBinding extends BaseSearchKeywordActivity_ViewBinding {
    public SearchBidActivity target;

    /**
     * Held so that unbind can detach the click listeners from these two views.
     */
    public View tvAreaSortView;
    public View tvScopeSortView;

    public SearchBidActivity_ViewBinding(SearchBidActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id; the same view becomes the field and
        // gets the click listener.
        view = Utils.findRequiredView(source, R.id.tv_area_sort, "field 'tvAreaSort' and method 'onViewClicked'");
        target.tvAreaSort = Utils.castView(view, R.id.tv_area_sort, "field 'tvAreaSort'", TextView.class);
        tvAreaSortView = view;
        // Forwards a click to onViewClicked, dropping a repeated click that arrives before the
        // previous one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_scope_sort, "field 'tvScopeSort' and method 'onViewClicked'");
        target.tvScopeSort = Utils.castView(view, R.id.tv_scope_sort, "field 'tvScopeSort'", TextView.class);
        tvScopeSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The base binding's field lookups use the same ids, so these assignments bind the same
        // layout views to SearchBidActivity's own fields.
        target.clLayout = Utils.findRequiredView(source, R.id.cl_layout, "field 'clLayout'");
        target.sortLayout = Utils.findRequiredViewAsType(source, R.id.sortLayout, "field 'sortLayout'", ConstraintLayout.class);
        target.multiLevelAreaList = Utils.findRequiredViewAsType(source, R.id.multi_level_area_list, "field 'multiLevelAreaList'", MultiLevelDropDownList.class);
        target.multiLevelScopeList = Utils.findRequiredViewAsType(source, R.id.multi_level_scope_list, "field 'multiLevelScopeList'", MultiLevelDropDownList.class);
    }

    @Override
    public void unbind() {
        SearchBidActivity target = this.target;
        // target becomes null after the first unbind, so calling it again fails here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAreaSort = null;
        target.tvScopeSort = null;
        target.clLayout = null;
        target.sortLayout = null;
        target.multiLevelAreaList = null;
        target.multiLevelScopeList = null;

        // Removing the listeners stops clicks from reaching the activity once it has been unbound.
        tvAreaSortView.setOnClickListener(null);
        tvAreaSortView = null;
        tvScopeSortView.setOnClickListener(null);
        tvScopeSortView = null;


        super.unbind();
    }
}
