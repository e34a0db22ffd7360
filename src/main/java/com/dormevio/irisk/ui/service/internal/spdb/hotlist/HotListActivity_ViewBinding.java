/*
 * Binds the hot-list screen's filter, label and date header views, its header container, and its
 * multi-state, refresh and list views from a root view into the activity's fields. It extends the
 * shared list-screen binding, and the constructor must run before the activity reads any of these
 * fields. unbind may run only once per binding.
 */
package com.dormevio.irisk.ui.service.internal.spdb.hotlist;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListActivity_ViewBinding;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.ArrowTextView;

import butterknife.internal.Utils;

public class HotListActivity_ViewBinding extends AbsListActivity_ViewBinding {

    public HotListActivity target;

    public HotListActivity_ViewBinding(HotListActivity target, View source) {
        // The base binding is constructed first with the same target and source, before this class
        // does its own lookups.
        super(target, source);

        this.target = target;

        // Each lookup casts the view with the given id in source to the given type. The quoted
        // field text names the field in the error raised when the view is missing.
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'",
            ArrowTextView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'",
            ArrowTextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'",
            ArrowTextView.class);
        target.clHeaderContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clHeaderContainer'",
            ConstraintLayout.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.msv_multi, "field 'multiStateView'",
            AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_spdb_list, "field 'smartRefreshLayout'",
            SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_spdb_list, "field 'recyclerView'",
            RecyclerView.class);
    }

    @Override
    public void unbind() {
        HotListActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is cleared before the fields so any later call hits the check above.
            // The base binding's unbind runs last.
            this.target = null;
            target.tvFilter = null;
            target.tvLabel = null;
            target.tvDate = null;
            target.clHeaderContainer = null;

            super.unbind();
        }
    }
}
