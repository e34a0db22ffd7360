/*
 * Fills the fragment's refresh layout and list fields from the inflated view, and clears them
 * again on unbind.
 */
package com.dormevio.irisk.ui.ent.riskradar.taxation.correct;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

public class TaxationCorrectFragment_ViewBinding implements Unbinder {
    public TaxationCorrectFragment target;

    public TaxationCorrectFragment_ViewBinding(TaxationCorrectFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TaxationCorrectFragment target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
