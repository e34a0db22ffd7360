/*
 * Binds BaseSearchKwSortActivity's views from the inflated layout. It also routes clicks on both
 * sort labels to onViewClicked through DebouncingOnClickListener. The parent binding's constructor
 * runs first and binds the base views. unbind clears this class's fields and listeners, then calls
 * the parent's unbind last. The binding holds the target and the two clickable views until unbind,
 * which may run only once.
 */
package com.dormevio.irisk.ui.search.base;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseSearchKwSortActivity_ViewBinding extends BaseSearchActivity_ViewBinding {
    public BaseSearchKwSortActivity target;

    /**
     * Kept so that unbind can remove the click listeners it installed on these views.
     */
    public View tvCaseReasonSortView;
    public View tvNoticeSortView;

    public BaseSearchKwSortActivity_ViewBinding(BaseSearchKwSortActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is missing or has another type, and the
        // description string names the field in that error.
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        // One lookup serves both the field and the click wiring, so the same view gets the field
        // value and the listener.
        view = Utils.findRequiredView(source, R.id.tv_case_reason_sort, "field 'tvCaseReasonSort' and method 'onViewClicked'");
        target.tvCaseReasonSort = Utils.castView(view, R.id.tv_case_reason_sort, "field 'tvCaseReasonSort'", TextView.class);
        tvCaseReasonSortView = view;
        // The debouncing listener drops a repeated click that arrives before the previous one has
        // been handled, then forwards to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_notice_sort, "field 'tvNoticeSort' and method 'onViewClicked'");
        target.tvNoticeSort = Utils.castView(view, R.id.tv_notice_sort, "field 'tvNoticeSort'", TextView.class);
        tvNoticeSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clLayout = Utils.findRequiredView(source, R.id.cl_layout, "field 'clLayout'");
        target.sortLayout = Utils.findRequiredViewAsType(source, R.id.sortLayout, "field 'sortLayout'", ConstraintLayout.class);
        target.multiLevelCaseReasonList = Utils.findRequiredViewAsType(source, R.id.multi_level_case_reason_list, "field 'multiLevelCaseReasonList'", MultiLevelDropDownList.class);
        target.multiLevelNoticeList = Utils.findRequiredViewAsType(source, R.id.multi_level_notice_list, "field 'multiLevelNoticeList'", MultiLevelDropDownList.class);
    }

    @Override
    public void unbind() {
        BaseSearchKwSortActivity target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views so they can be released
        // after the screen goes away.
        target.multiStateView = null;
        target.recyclerView = null;
        target.tvCaseReasonSort = null;
        target.tvNoticeSort = null;
        target.clLayout = null;
        target.sortLayout = null;
        target.multiLevelCaseReasonList = null;
        target.multiLevelNoticeList = null;

        tvCaseReasonSortView.setOnClickListener(null);
        tvCaseReasonSortView = null;
        tvNoticeSortView.setOnClickListener(null);
        tvNoticeSortView = null;


        super.unbind();
    }
}
