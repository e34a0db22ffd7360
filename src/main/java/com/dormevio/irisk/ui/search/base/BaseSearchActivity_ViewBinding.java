/*
 * Binds BaseSearchActivity's views and click handlers from its layout in the constructor, and
 * undoes the binding in unbind. Both clickable views route to the activity's onViewClicked, which
 * tells them apart by view id.
 */
package com.dormevio.irisk.ui.search.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public class BaseSearchActivity_ViewBinding implements Unbinder {
    public BaseSearchActivity target;

    public View backView;

    public View clearHistoryView;

    @UiThread
    public BaseSearchActivity_ViewBinding(final BaseSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup requires its view; the description string names the field or method in the
        // error raised when a view is missing.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AutoClearEditText.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.layoutHistory = Utils.findRequiredView(source, R.id.layout_history, "field 'layoutHistory'");
        target.layoutTop = Utils.findRequiredView(source, R.id.layout_top, "field 'layoutTop'");
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        // The debouncing listener passes only one click through when several arrive almost at
        // once, so a double tap can't open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear_history, "method 'onViewClicked'");
        clearHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseSearchActivity target = this.target;
        // Unbinding twice throws; the target is cleared first so a later call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.rvHistory = null;
        target.layoutHistory = null;
        target.layoutTop = null;

        // Listeners are removed before dropping the view references, so the views no longer call
        // back into the activity.
        backView.setOnClickListener(null);
        backView = null;
        clearHistoryView.setOnClickListener(null);
        clearHistoryView = null;
    }
}
