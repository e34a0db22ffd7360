/*
 * Binds the fragment's SmartRefreshLayout and RecyclerView from the inflated view by id, failing
 * through Butter Knife's required lookup when one is missing or has another type. unbind releases
 * them by nulling both fields and the held target.
 */
package com.dormevio.irisk.ui.ent.riskradar.taxation.cancel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

public class TaxationCancelFragment_ViewBinding implements Unbinder {
    public TaxationCancelFragment target;

    public TaxationCancelFragment_ViewBinding(TaxationCancelFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TaxationCancelFragment target = this.target;
        // Calling unbind twice throws here, because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
