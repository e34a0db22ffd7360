/*
 * Binds the search activity's views by resource id into its public fields. Four clickable views
 * (confirm, reset, clear-history and back) get debounced listeners that forward to onViewClicked.
 * `unbind` clears those fields and detaches the listeners. It is single-use: a second unbind
 * throws.
 */
package com.dormevio.irisk.ui.service.optimize.project.search;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public class BaseSearchProjectActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    public BaseSearchProjectActivity target;
    /**
     * The four clickable views are kept so unbind can remove their listeners.
     */
    public View tvConfirmView;
    public View btnReset;
    public View btnClearHistory;
    public View btnBack;

    /**
     * Each lookup is a required one, so a layout missing any of these ids fails here rather than
     * later. Click listeners are attached as each clickable view is found.
     */
    public BaseSearchProjectActivity_ViewBinding(final BaseSearchProjectActivity baseSearchProjectActivity, View view) {
        this.target = baseSearchProjectActivity;
        baseSearchProjectActivity.etSearch = Utils.findRequiredViewAsType(view, 2131231437, "field 'etSearch'", AutoClearEditText.class);
        baseSearchProjectActivity.rvHistory = Utils.findRequiredViewAsType(view, 2131232085, "field 'rvHistory'", RecyclerView.class);
        // This view is both assigned to tvConfirm and wired to onViewClicked; its id is the one
        // onViewClicked treats as confirm.
        View confirm = Utils.findRequiredView(view, 2131232352, "field 'tvConfirm' and method 'onViewClicked'");
        baseSearchProjectActivity.tvConfirm = Utils.castView(confirm, 2131232352, "field 'tvConfirm'", TextView.class);
        this.tvConfirmView = confirm;
        // Debounced, so rapid repeat taps do not start overlapping searches.
        confirm.setOnClickListener(new DebouncingOnClickListener() { // from class: com.dormevio.irisk.ui.service.optimize.project.search.BaseSearchProjectActivity_ViewBinding.1
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                baseSearchProjectActivity.onViewClicked(view2);
            }
        });
        baseSearchProjectActivity.llSearch = Utils.findRequiredView(view, 2131231882, "field 'llSearch'");
        baseSearchProjectActivity.layoutHistory = Utils.findRequiredView(view, 2131231725, "field 'layoutHistory'");
        baseSearchProjectActivity.layoutSelect = Utils.findRequiredView(view, 2131231742, "field 'layoutSelect'");
        baseSearchProjectActivity.layoutSort = Utils.findRequiredView(view, 2131231744, "field 'layoutSort'");
        baseSearchProjectActivity.layoutSearch = Utils.findRequiredView(view, 2131231739, "field 'layoutSearch'");
        baseSearchProjectActivity.layoutDispose = Utils.findRequiredView(view, 2131231720, "field 'layoutDispose'");
        baseSearchProjectActivity.rgType = Utils.findRequiredViewAsType(view, 2131232057, "field 'rgType'", RadioGroup.class);
        baseSearchProjectActivity.rgResult = Utils.findRequiredViewAsType(view, 2131232055, "field 'rgResult'", RadioGroup.class);
        baseSearchProjectActivity.tvIndustry = Utils.findRequiredViewAsType(view, 2131232477, "field 'tvIndustry'", TextView.class);
        baseSearchProjectActivity.tvArea = Utils.findRequiredViewAsType(view, 2131232300, "field 'tvArea'", TextView.class);
        baseSearchProjectActivity.tlTab = Utils.findRequiredViewAsType(view, 2131232232, "field 'tlTab'", TabLayout.class);
        baseSearchProjectActivity.tvHint = Utils.findRequiredViewAsType(view, 2131232465, "field 'tvHint'", TextView.class);
        // Only a listener is attached for this view; no activity field holds it.
        View reset = Utils.findRequiredView(view, 2131232695, "method 'onViewClicked'");
        this.btnReset = reset;
        reset.setOnClickListener(new DebouncingOnClickListener() { // from class: com.dormevio.irisk.ui.service.optimize.project.search.BaseSearchProjectActivity_ViewBinding.2
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                baseSearchProjectActivity.onViewClicked(view2);
            }
        });
        View clearHistory = Utils.findRequiredView(view, 2131231548, "method 'onViewClicked'");
        this.btnClearHistory = clearHistory;
        clearHistory.setOnClickListener(new DebouncingOnClickListener() { // from class: com.dormevio.irisk.ui.service.optimize.project.search.BaseSearchProjectActivity_ViewBinding.3
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                baseSearchProjectActivity.onViewClicked(view2);
            }
        });
        View back = Utils.findRequiredView(view, 2131232712, "method 'onViewClicked'");
        this.btnBack = back;
        back.setOnClickListener(new DebouncingOnClickListener() { // from class: com.dormevio.irisk.ui.service.optimize.project.search.BaseSearchProjectActivity_ViewBinding.4
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                baseSearchProjectActivity.onViewClicked(view2);
            }
        });
    }

    /**
     * Nulls every view field assigned in the constructor and detaches all four listeners, so the
     * activity no longer references this layout.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        BaseSearchProjectActivity baseSearchProjectActivity = this.target;
        if (baseSearchProjectActivity != null) {
            this.target = null;
            baseSearchProjectActivity.etSearch = null;
            baseSearchProjectActivity.rvHistory = null;
            baseSearchProjectActivity.tvConfirm = null;
            baseSearchProjectActivity.llSearch = null;
            baseSearchProjectActivity.layoutHistory = null;
            baseSearchProjectActivity.layoutSelect = null;
            baseSearchProjectActivity.layoutSort = null;
            baseSearchProjectActivity.layoutSearch = null;
            baseSearchProjectActivity.layoutDispose = null;
            baseSearchProjectActivity.rgType = null;
            baseSearchProjectActivity.rgResult = null;
            baseSearchProjectActivity.tvIndustry = null;
            baseSearchProjectActivity.tvArea = null;
            baseSearchProjectActivity.tlTab = null;
            baseSearchProjectActivity.tvHint = null;
            this.tvConfirmView.setOnClickListener(null);
            this.tvConfirmView = null;
            this.btnReset.setOnClickListener(null);
            this.btnReset = null;
            this.btnClearHistory.setOnClickListener(null);
            this.btnClearHistory = null;
            this.btnBack.setOnClickListener(null);
            this.btnBack = null;
            return;
        }
        // Reached when target is already null, meaning unbind was called twice.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
