/*
 * Binds the list activity's views by resource id and routes clicks on three sort labels and three
 * menu buttons to the single onViewClicked handler; unbind reverses all of it. The constructor
 * writes the found views into the activity's fields. It also keeps every clickable view in a field
 * of its own, so that unbind can detach the listener. A missing required view makes the
 * constructor throw. unbind works once only: it clears target first and throws if called again.
 */
package com.dormevio.irisk.ui.service.optimize.peldato;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import e.j.a.a.a.a.f;

public class PeldaToEntListActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value here means the bindings are
     * already cleared.
     */
    public PeldaToEntListActivity target;

    public View view2131232477;
    public View view2131232300;
    public View view2131232567;

    /**
     * source must already contain every listed id. Utils.findRequiredView throws when an id is
     * absent, and the quoted string names the field or method in that error.
     */
    public PeldaToEntListActivity_ViewBinding(final PeldaToEntListActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.clSortContainer = Utils.findRequiredView(source, R.id.cl_sort_container, "field 'clSortContainer'");
        // The same local view becomes both the activity field and the click target, so the field
        // and the listener refer to one widget.
        view = Utils.findRequiredView(source, R.id.tv_industry_sort, "field 'tvIndustrySort' and method 'onViewClicked'");
        target.tvIndustrySort = Utils.castView(view, R.id.tv_industry_sort, "field 'tvIndustrySort'", TextView.class);
        view2131232477 = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one
        // has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same onViewClicked, which receives the clicked view
                // so it can tell them apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_area_sort, "field 'tvAreaSort' and method 'onViewClicked'");
        target.tvAreaSort = Utils.castView(view, R.id.tv_area_sort, "field 'tvAreaSort'", TextView.class);
        view2131232300 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_name_list_type_sort, "field 'tvNameListTypeSort' and method 'onViewClicked'");
        target.tvNameListTypeSort = Utils.castView(view, R.id.tv_name_list_type_sort, "field 'tvNameListTypeSort'", TextView.class);
        view2131232567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layout = Utils.findRequiredView(source, R.id.layout, "field 'layout'");
        target.floatingActionMenu = Utils.findRequiredViewAsType(source, R.id.floatingActionMenu, "field 'floatingActionMenu'", FloatingActionMenu.class);
        target.multiLevelIndustryList = Utils.findRequiredViewAsType(source, R.id.multi_level_industry_list, "field 'multiLevelIndustryList'", MultiLevelDropDownList.class);
        target.multiLevelAreaList = Utils.findRequiredViewAsType(source, R.id.multi_level_area_list, "field 'multiLevelAreaList'", MultiLevelDropDownList.class);
        target.multiLevelNamelistList = Utils.findRequiredViewAsType(source, R.id.multi_level_namelist_list, "field 'multiLevelNamelistList'", MultiLevelDropDownList.class);
        target.doubleOperationLayout = Utils.findRequiredViewAsType(source, R.id.double_operation_layout, "field 'doubleOperationLayout'", DoubleOperationLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", f.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
        // fam1, fam2 and fam are looked up only to attach click listeners. No activity field is
        // set for them, so the fields below are their only stored references.
        view = Utils.findRequiredView(source, R.id.fam1, "method 'onViewClicked'");
        view2131231451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fam2, "method 'onViewClicked'");
        view2131231454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fam, "method 'onViewClicked'");
        view2131231450 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }
    /**
     * These fields are declared after the constructor but are ordinary instance fields. They stay
     * null until the constructor assigns them.
     */
    public View view2131231451;
    public View view2131231454;
    public View view2131231450;

    @Override
    public void unbind() {
        PeldaToEntListActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A local copy is taken and the field cleared first; the fields are then nulled through
        // that copy.
        this.target = null;

        target.recyclerView = null;
        target.clSortContainer = null;
        target.tvIndustrySort = null;
        target.tvAreaSort = null;
        target.tvNameListTypeSort = null;
        target.layout = null;
        target.floatingActionMenu = null;
        target.multiLevelIndustryList = null;
        target.multiLevelAreaList = null;
        target.multiLevelNamelistList = null;
        target.doubleOperationLayout = null;
        target.refreshLayout = null;
        target.multiStateView = null;

        // Each listener is removed before its reference is dropped, so the views no longer hold
        // callbacks into the activity.
        view2131232477.setOnClickListener(null);
        view2131232477 = null;
        view2131232300.setOnClickListener(null);
        view2131232300 = null;
        view2131232567.setOnClickListener(null);
        view2131232567 = null;
        view2131231451.setOnClickListener(null);
        view2131231451 = null;
        view2131231454.setOnClickListener(null);
        view2131231454 = null;
        view2131231450.setOnClickListener(null);
        view2131231450 = null;
    }
}
