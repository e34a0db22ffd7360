package com.dormevio.irisk.ui.ent.info.alterlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the list, filter label, state view and refresh layout, and wires the select click to
 * onViewClicked. unbind() releases them.
 */
public class AlterListActivity_ViewBinding implements Unbinder {
    public AlterListActivity target;

    public View view2131232136;

    public AlterListActivity_ViewBinding(final AlterListActivity target, View source) {
        this.target = target;

        View view;
        target.rvAltlist = Utils.findRequiredViewAsType(source, R.id.rv_altlist, "field 'rvAltlist'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'onViewClicked'");
        target.select = Utils.castView(view, R.id.select, "field 'select'", TextView.class);
        // The clicked view is kept so unbind() can detach its listener.
        view2131232136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        AlterListActivity target = this.target;
        // unbind() may run only once. A second call throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvAltlist = null;
        target.select = null;
        target.multiStateView = null;
        target.refreshLayout = null;

        view2131232136.setOnClickListener(null);
        view2131232136 = null;
    }
}
