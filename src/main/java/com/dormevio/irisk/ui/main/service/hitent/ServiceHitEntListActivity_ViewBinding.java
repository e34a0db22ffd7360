/*
 * Wires a ServiceHitEntListActivity to the views under a given root and releases them again in
 * unbind. The constructor looks up five required views by resource id, casts each to its expected
 * type and stores it on the activity. It then finds two clickable views, keeps them in fields and
 * gives each a debouncing listener that forwards to the activity's onViewClicked. unbind nulls
 * those activity fields and detaches both listeners, and can run only once per binding.
 */
package com.dormevio.irisk.ui.main.service.hitent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionMenu;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ServiceHitEntListActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value is how unbind detects a second
     * call.
     */
    public ServiceHitEntListActivity target;
    /**
     * Kept only so unbind can remove the listener attached below.
     */
    public View firstClickableView;
    public View secondClickableView;

    public ServiceHitEntListActivity_ViewBinding(final ServiceHitEntListActivity serviceHitEntListActivity, View view) {
        this.target = serviceHitEntListActivity;
        // A required lookup: a missing view or one of another type fails here instead of leaving a
        // null field on the activity.
        serviceHitEntListActivity.recyclerView = Utils.findRequiredViewAsType(view, 2131232074, "field 'recyclerView'", RecyclerView.class);
        serviceHitEntListActivity.refreshLayout = Utils.findRequiredViewAsType(view, 2131232050, "field 'refreshLayout'", RefreshLayout.class);
        serviceHitEntListActivity.multiStateView = Utils.findRequiredViewAsType(view, 2131230959, "field 'multiStateView'", AmarMultiStateView.class);
        serviceHitEntListActivity.floatingActionMenu = Utils.findRequiredViewAsType(view, 2131231486, "field 'floatingActionMenu'", FloatingActionMenu.class);
        serviceHitEntListActivity.doubleOperationLayout = Utils.findRequiredViewAsType(view, 2131231404, "field 'doubleOperationLayout'", DoubleOperationLayout.class);
        // Both clickable views call the same onViewClicked, so the activity must tell them apart
        // by the view it receives.
        View firstView = Utils.findRequiredView(view, 2131231451, "method 'onViewClicked'");
        this.firstClickableView = firstView;
        // The debouncing listener drops a click that arrives right after another debounced click,
        // which stops double taps from running the handler twice.
        firstView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                serviceHitEntListActivity.onViewClicked(clicked);
            }
        });
        View secondView = Utils.findRequiredView(view, 2131231450, "method 'onViewClicked'");
        this.secondClickableView = secondView;
        secondView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                serviceHitEntListActivity.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceHitEntListActivity serviceHitEntListActivity = this.target;
        if (serviceHitEntListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later unbind call hits the check above and throws.
        this.target = null;
        serviceHitEntListActivity.recyclerView = null;
        serviceHitEntListActivity.refreshLayout = null;
        serviceHitEntListActivity.multiStateView = null;
        serviceHitEntListActivity.floatingActionMenu = null;
        serviceHitEntListActivity.doubleOperationLayout = null;
        // Removing the listener drops the anonymous class's reference to the activity held by this
        // view.
        this.firstClickableView.setOnClickListener(null);
        this.firstClickableView = null;
        this.secondClickableView.setOnClickListener(null);
        this.secondClickableView = null;
    }
}
