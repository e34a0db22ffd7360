/*
 * Looks up the three views in the given root view and assigns them to the activity's bound fields,
 * failing if a required view is missing or has another type; unbind nulls those fields again.
 */
package com.dormevio.irisk.ui.mine.visitlog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

public class VisitLogActivity_ViewBinding implements Unbinder {
    public VisitLogActivity target;

    public VisitLogActivity_ViewBinding(VisitLogActivity target, View source) {
        this.target = target;

        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VisitLogActivity target = this.target;
        // A second unbind finds target already null and throws, so the fields are released only
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
