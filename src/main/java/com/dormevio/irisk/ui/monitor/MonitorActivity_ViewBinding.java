/*
 * Binds MonitorActivity's views and click handlers from a source view: each required view is
 * looked up by id and cast to its field type. The three sort checkboxes and the check-up, report
 * and follow buttons all forward clicks to onViewClicked through debouncing listeners. The six
 * clickable views are kept so unbind can detach their listeners, and unbind clears the activity's
 * view fields and throws IllegalStateException if called a second time.
 */
package com.dormevio.irisk.ui.monitor;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionMenu;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MonitorActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already released.
     */
    public MonitorActivity target;

    /**
     * The six clickable views are kept only so unbind can remove their click listeners.
     */
    public View viewSortRisk;
    public View viewSortName;
    public View viewSortTime;
    public View viewCheckup;
    public View viewReport;
    public View viewFav;

    public MonitorActivity_ViewBinding(final MonitorActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if the id is missing from the source view, and the string
        // names the field and method for that error; the same view is then cast to CheckBox for
        // the field.
        view = Utils.findRequiredView(source, R.id.tv_sort_risk, "field 'tvSortRisk' and method 'onViewClicked'");
        target.tvSortRisk = Utils.castView(view, R.id.tv_sort_risk, "field 'tvSortRisk'", CheckBox.class);
        viewSortRisk = view;
        // Debouncing listeners forward to onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort_name, "field 'tvSortName' and method 'onViewClicked'");
        target.tvSortName = Utils.castView(view, R.id.tv_sort_name, "field 'tvSortName'", CheckBox.class);
        viewSortName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort_time, "field 'tvSortTime' and method 'onViewClicked'");
        target.tvSortTime = Utils.castView(view, R.id.tv_sort_time, "field 'tvSortTime'", CheckBox.class);
        viewSortTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The filter container is bound as a plain View, so no cast is needed.
        target.clSiftContainer = Utils.findRequiredView(source, R.id.cl_sift_container, "field 'clSiftContainer'");
        target.floatingActionMenu = Utils.findRequiredViewAsType(source, R.id.floating_action_menu, "field 'floatingActionMenu'", FloatingActionMenu.class);
        target.doubleOperationLayout = Utils.findRequiredViewAsType(source, R.id.double_operation_layout, "field 'doubleOperationLayout'", DoubleOperationLayout.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mMonitorRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_monitor_list, "field 'mMonitorRecycleView'", RecyclerView.class);
        // The action buttons are bound for clicks only and have no field on the activity.
        view = Utils.findRequiredView(source, R.id.button_checkup, "method 'onViewClicked'");
        viewCheckup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_report, "method 'onViewClicked'");
        viewReport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_fav, "method 'onViewClicked'");
        viewFav = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled first so a second unbind call throws instead of clearing again.
        MonitorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSortRisk = null;
        target.tvSortName = null;
        target.tvSortTime = null;
        target.clSiftContainer = null;
        target.floatingActionMenu = null;
        target.doubleOperationLayout = null;
        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.mMonitorRecycleView = null;

        // Removing the listeners leaves the views with no path back to the activity.
        viewSortRisk.setOnClickListener(null);
        viewSortRisk = null;
        viewSortName.setOnClickListener(null);
        viewSortName = null;
        viewSortTime.setOnClickListener(null);
        viewSortTime = null;
        viewCheckup.setOnClickListener(null);
        viewCheckup = null;
        viewReport.setOnClickListener(null);
        viewReport = null;
        viewFav.setOnClickListener(null);
        viewFav = null;
    }
}
