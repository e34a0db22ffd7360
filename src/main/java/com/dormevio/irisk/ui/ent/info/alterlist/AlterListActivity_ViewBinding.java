package com.dormevio.irisk.ui.ent.info.alterlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import e.j.a.a.a.a.f;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the list, filter label, state view and refresh layout, and wires the select click to
 * onViewClicked. a() releases them.
 */
public class AlterListActivity_ViewBinding implements Unbinder {
    public AlterListActivity target;

    public View view2131232136;

    public AlterListActivity_ViewBinding(final AlterListActivity target, View source) {
        this.target = target;

        View view;
        target.rvAltlist = m.c.c.c(source, R.id.rv_altlist, "field 'rvAltlist'", RecyclerView.class);
        view = m.c.c.b(source, R.id.select, "field 'select' and method 'onViewClicked'");
        target.select = m.c.c.a(view, R.id.select, "field 'select'", TextView.class);
        // The clicked view is kept so a() can detach its listener.
        view2131232136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.multiStateView = m.c.c.c(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
        target.refreshLayout = m.c.c.c(source, R.id.refreshLayout, "field 'refreshLayout'", f.class);
    }

    @Override
    public void a() {
        AlterListActivity target = this.target;
        // a() may run only once. A second call throws because target is already null.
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
