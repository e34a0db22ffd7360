/*
 * Wires a ContractUsActivity's refresh layout and list to the views under a given root, and routes
 * clicks on one view to the activity's onViewClicked through a debouncing listener. unbind nulls
 * those fields and detaches the listener, and can run only once.
 */
package com.dormevio.irisk.ui.mine.contract;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContractUsActivity_ViewBinding implements Unbinder {
    public ContractUsActivity target;
    public View logoutView;

    public ContractUsActivity_ViewBinding(final ContractUsActivity contractUsActivity, View view) {
        this.target = contractUsActivity;
        // A required lookup: a missing view or a wrong type fails during binding instead of
        // leaving a null field.
        contractUsActivity.smartRefreshLayout = Utils.findRequiredViewAsType(view, 2131232171, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        contractUsActivity.recyclerView = Utils.findRequiredViewAsType(view, 2131232080, "field 'recyclerView'", RecyclerView.class);
        View clickView = Utils.findRequiredView(view, 2131232519, "method 'onViewClicked'");
        this.logoutView = clickView;
        // The debouncing listener ignores a click that comes right after another debounced click.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                contractUsActivity.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ContractUsActivity contractUsActivity = this.target;
        // A null target means unbind already ran, so a repeated call throws.
        if (contractUsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        contractUsActivity.smartRefreshLayout = null;
        contractUsActivity.recyclerView = null;
        // Detaching the listener drops its reference to the activity.
        this.logoutView.setOnClickListener(null);
        this.logoutView = null;
    }
}
