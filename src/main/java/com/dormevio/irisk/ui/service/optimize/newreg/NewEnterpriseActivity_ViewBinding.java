/*
 * Wires a NewEnterpriseActivity to its inflated layout and later undoes that wiring. The
 * constructor looks up each view under the source view by resource id, stores it in a field of the
 * target, and gives six of them debounced click listeners that all forward to
 * target.onViewClicked. Those six views are also kept in fields here, so unbind can detach their
 * listeners after it clears every view field on the target. The constructor must run before
 * unbind, and unbind may run only once per instance.
 */
package com.dormevio.irisk.ui.service.optimize.newreg;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import e.j.a.a.a.a.f;

public class NewEnterpriseActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: unbind sets it to null, and a null value makes a second unbind
     * fail.
     */
    public NewEnterpriseActivity target;

    /**
     * This and the other view fields exist only so unbind can remove the click listeners that the
     * constructor attached.
     */
    public View view7f0806dd;

    public View view7f08062c;

    public View view7f0806a8;

    public View view7f0802db;

    public View view7f0802de;

    public View view7f0802da;

    public NewEnterpriseActivity_ViewBinding(final NewEnterpriseActivity target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw if the id is missing from the source view; the quoted
        // text names the field for that error message.
        target.mEnterpriseRecycleView = Utils.findRequiredViewAsType(source, 2131232074, "field 'mEnterpriseRecycleView'", RecyclerView.class);
        target.clSortContainer = Utils.findRequiredView(source, 2131231207, "field 'clSortContainer'");
        target.floatingActionMenu = Utils.findRequiredViewAsType(source, 2131231486, "field 'floatingActionMenu'", FloatingActionMenu.class);
        target.doubleOperationLayout = Utils.findRequiredViewAsType(source, 2131231404, "field 'doubleOperationLayout'", DoubleOperationLayout.class);
        // Each clickable view is looked up once, then cast to the field type, so one lookup serves
        // both the field and the click binding.
        view = Utils.findRequiredView(source, 2131232477, "field 'tvIndustrySort' and method 'onViewClicked'");
        target.tvIndustrySort = Utils.castView(view, 2131232477, "field 'tvIndustrySort'", TextView.class);
        view7f0806dd = view;
        // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so
        // a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131232300, "field 'tvAreaSort' and method 'onViewClicked'");
        target.tvAreaSort = Utils.castView(view, 2131232300, "field 'tvAreaSort'", TextView.class);
        view7f08062c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131232424, "field 'tvEstablishedTime' and method 'onViewClicked'");
        target.tvEstablishedTime = Utils.castView(view, 2131232424, "field 'tvEstablishedTime'", TextView.class);
        view7f0806a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, 2131232050, "field 'refreshLayout'", f.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, 2131230959, "field 'multiStateView'", AmarMultiStateView.class);
        target.multiLevelIndustryList = Utils.findRequiredViewAsType(source, 2131231948, "field 'multiLevelIndustryList'", MultiLevelDropDownList.class);
        target.multiLevelAreaList = Utils.findRequiredViewAsType(source, 2131231941, "field 'multiLevelAreaList'", MultiLevelDropDownList.class);
        target.multiLevelEstablishedTimeList = Utils.findRequiredViewAsType(source, 2131231946, "field 'multiLevelEstablishedTimeList'", MultiLevelDropDownList.class);
        // These three views are bound for clicks only and get no field on the target;
        // onViewClicked has to tell them apart from the view it is passed.
        view = Utils.findRequiredView(source, 2131231451, "method 'onViewClicked'");
        view7f0802db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131231454, "method 'onViewClicked'");
        view7f0802de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131231450, "method 'onViewClicked'");
        view7f0802da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewEnterpriseActivity target = this.target;
        // Calling unbind a second time throws here instead of running into nulls further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first means any later unbind call hits the guard above.
        this.target = null;

        target.mEnterpriseRecycleView = null;
        target.clSortContainer = null;
        target.floatingActionMenu = null;
        target.doubleOperationLayout = null;
        target.tvIndustrySort = null;
        target.tvAreaSort = null;
        target.tvEstablishedTime = null;
        target.refreshLayout = null;
        target.multiStateView = null;
        target.multiLevelIndustryList = null;
        target.multiLevelAreaList = null;
        target.multiLevelEstablishedTimeList = null;

        // Each listener captures the target activity, so removing it stops a view that outlives
        // the screen from keeping the activity reachable.
        view7f0806dd.setOnClickListener(null);
        view7f0806dd = null;
        view7f08062c.setOnClickListener(null);
        view7f08062c = null;
        view7f0806a8.setOnClickListener(null);
        view7f0806a8 = null;
        view7f0802db.setOnClickListener(null);
        view7f0802db = null;
        view7f0802de.setOnClickListener(null);
        view7f0802de = null;
        view7f0802da.setOnClickListener(null);
        view7f0802da = null;
    }
}
