/*
 * Binds SearchCaseActivity's views with Butter Knife. The constructor looks up each view in source
 * and stores it in the activity's field. It also connects debounced clicks on cas_layout and
 * notice_sort to onViewClicked. unbind undoes this: it clears the fields, detaches both listeners
 * and then lets the base binding clear its own part. It must be called at most once.
 */
package com.dormevio.irisk.ui.search.searchcase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity_ViewBinding;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

public class SearchCaseActivity_ViewBinding extends BaseSearchKeywordActivity_ViewBinding {
    public SearchCaseActivity target;

    public View casLayoutView;

    public View noticeSortView;

    public SearchCaseActivity_ViewBinding(final SearchCaseActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView fails at once if the layout lacks the id, so every id here must exist
        // in activity_search_case.
        target.tvCaseReasonSort = Utils.findRequiredViewAsType(source, R.id.tv_case_reason_sort, "field 'tvCaseReasonSort'", TextView.class);
        target.tvNoticeSort = Utils.findRequiredViewAsType(source, R.id.tv_notice_sort, "field 'tvNoticeSort'", TextView.class);
        target.clLayout = Utils.findRequiredView(source, R.id.cl_layout, "field 'clLayout'");
        target.vLayout = Utils.findRequiredView(source, R.id.v_layout, "field 'vLayout'");
        target.sortLayout = Utils.findRequiredViewAsType(source, R.id.sort_layout, "field 'sortLayout'", LinearLayout.class);
        View view;
        // One lookup serves as both the casLayout field and the click target. It is kept in
        // casLayoutView so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.cas_layout, "field 'casLayout' and method 'onViewClicked'");
        target.casLayout = Utils.castView(view, R.id.cas_layout, "field 'casLayout'", LinearLayout.class);
        casLayoutView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
        target.multiLevelCaseReasonList = Utils.findRequiredViewAsType(source, R.id.multi_level_case_reason_list, "field 'multiLevelCaseReasonList'", MultiLevelDropDownList.class);
        target.multiLevelNoticeList = Utils.findRequiredViewAsType(source, R.id.multi_level_notice_list, "field 'multiLevelNoticeList'", MultiLevelDropDownList.class);
        // notice_sort has no field on the activity; it is looked up only for its click listener.
        view = Utils.findRequiredView(source, R.id.notice_sort, "method 'onViewClicked'");
        noticeSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }

        });
    }

    @Override
    public void unbind() {
        SearchCaseActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCaseReasonSort = null;
        target.tvNoticeSort = null;
        target.clLayout = null;
        target.vLayout = null;
        target.sortLayout = null;
        target.casLayout = null;
        target.multiLevelCaseReasonList = null;
        target.multiLevelNoticeList = null;

        // Listeners are detached before the references are dropped, so the views no longer call
        // into the activity.
        casLayoutView.setOnClickListener(null);

        casLayoutView = null;
        noticeSortView.setOnClickListener(null);

        noticeSortView = null;

        // The base binding is cleared last, after this subclass's own fields.
        super.unbind();
    }
}
