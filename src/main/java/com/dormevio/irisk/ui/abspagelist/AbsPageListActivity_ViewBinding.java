/*
 * Finds the state view, the refresh layout and the RecyclerView by id in the given root and stores
 * them in the activity's public fields. It fails at once if a view is missing or has the wrong
 * type. unbind nulls those fields and the stored target.
 */
package com.dormevio.irisk.ui.abspagelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;

public class AbsPageListActivity_ViewBinding implements Unbinder {
    public AbsPageListActivity target;

    public AbsPageListActivity_ViewBinding(AbsPageListActivity target, View source) {
        this.target = target;

        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srlRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rvContainer, "field 'rvContainer'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AbsPageListActivity target = this.target;
        // A second call throws, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.rvContainer = null;
    }
}
