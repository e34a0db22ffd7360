/*
 * Connects the base fragment's list and state-container fields to their views and releases them
 * again. The constructor requires both views to exist in source. unbind may run only once, since a
 * second call finds target null and throws.
 */
package com.dormevio.irisk.ui.search.all;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

public class BaseSearchAllFragment_ViewBinding implements Unbinder {
    public BaseSearchAllFragment target;

    public BaseSearchAllFragment_ViewBinding(BaseSearchAllFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
    }

    @Override
    public void unbind() {
        BaseSearchAllFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeat unbind throw instead of clearing the fields
        // twice.
        this.target = null;

        target.recyclerView = null;
        target.multiStateView = null;
    }
}
