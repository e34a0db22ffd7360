/*
 * Binds the detail activity's multi-state view, refresh layout and list by resource id, and nulls
 * those fields on unbind. Any id missing from source makes the constructor throw. No listeners are
 * attached, so unbind only clears fields.
 */
package com.dormevio.irisk.ui.service.optimize.peldato.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

public class PeldaToVelvaBexListActivity_ViewBinding implements Unbinder {
    public PeldaToVelvaBexListActivity target;

    public PeldaToVelvaBexListActivity_ViewBinding(PeldaToVelvaBexListActivity target, View source) {
        this.target = target;

        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        PeldaToVelvaBexListActivity target = this.target;
        // target is nulled on the first call, so a second unbind reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;

    }
}
