/*
 * Binds the list activity's views from a layout root into its fields and routes clicks on three
 * sub-buttons to one shared handler. The constructor looks up each view by id and type, failing at
 * once if one is missing or has the wrong type. It keeps the three clickable views so their
 * listeners can be detached later. unbind reverses everything and may run only once, because it
 * clears target and a second call finds it null.
 */
package com.dormevio.irisk.ui.service.findgoodentslist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionMenu;

import e.j.a.a.a.a.f;

public class BelnoTorListAcitvity_ViewBinding implements Unbinder {
    public BelnoTorListAcitvity target;

    /**
     * Held only so unbind can detach this view's click listener; viewSub3 and viewSub0 serve the
     * same purpose.
     */
    public View viewSub1;

    public View viewSub3;

    public View viewSub0;

    public BelnoTorListAcitvity_ViewBinding(final BelnoTorListAcitvity target, View source) {
        this.target = target;

        View view;
        target.mBelnoTorListRecycleView = Utils.findRequiredViewAsType(source, R.id.mBelnoTorListRecycleView, "field 'mBelnoTorListRecycleView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", f.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
        target.floatingActionMenu = Utils.findRequiredViewAsType(source, R.id.FloatingActionMenu, "field 'floatingActionMenu'", FloatingActionMenu.class);
        target.doubleOperationLayout = Utils.findRequiredViewAsType(source, R.id.doubleOperationLayout, "field 'doubleOperationLayout'", DoubleOperationLayout.class);
        view = Utils.findRequiredView(source, R.id.sub_1, "method 'onViewClicked'");
        viewSub1 = view;
        // ButterKnife's debouncing listener collapses rapid repeated taps, so the handler is not
        // called again for a tap that arrives before the previous one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three sub-buttons share onViewClicked, so the activity must tell them apart
                // by the id of v.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sub_3, "method 'onViewClicked'");
        viewSub3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sub_0, "method 'onViewClicked'");
        viewSub0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        BelnoTorListAcitvity target = this.target;
        // A null target means unbind already ran; throwing here stops a second unbind from
        // dereferencing views that are now null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBelnoTorListRecycleView = null;
        target.refreshLayout = null;
        target.multiStateView = null;
        target.floatingActionMenu = null;
        target.doubleOperationLayout = null;

        // Each anonymous listener captures target, so clearing listeners stops these views from
        // keeping the activity reachable after unbind.
        viewSub1.setOnClickListener(null);
        viewSub1 = null;
        viewSub3.setOnClickListener(null);
        viewSub3 = null;
        viewSub0.setOnClickListener(null);
        viewSub0 = null;
    }
}
