/*
 * Binds the views of a NearbySearchActivity to its fields and sends clicks on the search and
 * clear-history views to its onViewClicked method. unbind undoes both. The constructor runs once
 * with the inflated root, and unbind may then run once. The enterprise screen's binding subclass
 * builds on both steps.
 */
package com.dormevio.irisk.ui.search.nearby;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the target and the two clickable views so that unbind can detach their listeners. A null
 * target also marks the binding as already unbound.
 */
public class NearbySearchActivity_ViewBinding implements Unbinder {
    public NearbySearchActivity target;
    public View viewSearch;
    public View viewClearHistory;

    /**
     * Every lookup is required. ButterKnife's Utils throws if an id is missing from view, or if a
     * typed lookup finds a view of another class, and the message names the field or method.
     */
    public NearbySearchActivity_ViewBinding(final NearbySearchActivity nearbySearchActivity, View view) {
        this.target = nearbySearchActivity;
        nearbySearchActivity.etSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'etSearch'", AutoClearEditText.class);
        nearbySearchActivity.rvHistory = Utils.findRequiredViewAsType(view, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        nearbySearchActivity.layoutHistory = Utils.findRequiredView(view, R.id.layout_history, "field 'layoutHistory'");
        nearbySearchActivity.layoutTop = Utils.findRequiredView(view, R.id.layout_top, "field 'layoutTop'");
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_search, "method 'onViewClicked'");
        this.viewSearch = findRequiredView;
        // DebouncingOnClickListener drops a second click that arrives before its posted reset
        // runs, so a double tap calls onViewClicked only once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                nearbySearchActivity.onViewClicked(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.iv_clear_history, "method 'onViewClicked'");
        this.viewClearHistory = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                nearbySearchActivity.onViewClicked(view2);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind has already run, so a second call ends in the exception below
        // instead of a repeated cleanup.
        NearbySearchActivity nearbySearchActivity = this.target;
        if (nearbySearchActivity != null) {
            this.target = null;
            nearbySearchActivity.etSearch = null;
            nearbySearchActivity.rvHistory = null;
            nearbySearchActivity.layoutHistory = null;
            nearbySearchActivity.layoutTop = null;
            this.viewSearch.setOnClickListener(null);
            this.viewSearch = null;
            this.viewClearHistory.setOnClickListener(null);
            this.viewClearHistory = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
