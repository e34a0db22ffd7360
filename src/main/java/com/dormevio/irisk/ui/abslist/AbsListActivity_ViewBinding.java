/*
 * Finds the state view, the refresh layout and the recycler view in the given root, throws if any
 * is absent, and stores them in the activity's fields. unbind nulls those fields and drops the
 * target reference. A second call therefore throws IllegalStateException. Subclass bindings call
 * this unbind after clearing their own fields.
 */
package com.dormevio.irisk.ui.abslist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;

public class AbsListActivity_ViewBinding implements Unbinder {
    public AbsListActivity target;

    public AbsListActivity_ViewBinding(AbsListActivity target, View source) {
        this.target = target;
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AbsListActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.multiStateView = null;
            target.smartRefreshLayout = null;
            target.recyclerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
