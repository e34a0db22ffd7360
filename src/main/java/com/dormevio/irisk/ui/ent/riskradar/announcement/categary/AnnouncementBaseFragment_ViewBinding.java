/*
 * ButterKnife binding for AnnouncementBaseFragment: the constructor finds each required view in
 * source, casts it and stores it on the target, and sends clicks on the type and date headers to
 * onViewClicked through debouncing listeners. unbind nulls those fields and listeners, and calling
 * it a second time throws IllegalStateException.
 */
package com.dormevio.irisk.ui.ent.riskradar.announcement.categary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AnnouncementBaseFragment_ViewBinding implements Unbinder {
    public AnnouncementBaseFragment target;
    /**
     * Both clickable views are kept so that unbind can detach their click listeners.
     */
    public View tvTypeView;
    public View tvDateView;

    public AnnouncementBaseFragment_ViewBinding(final AnnouncementBaseFragment target, View source) {
        this.target = target;

        View view;
        // Throws if source has no view with this id; the message names the field and the method
        // that need it.
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeView = view;
        // DebouncingOnClickListener passes only the first of several quick clicks to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        tvDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each lookup and cast throws if the view is absent or of the wrong type, so a layout must
        // contain all of these ids.
        target.llSwitch = Utils.findRequiredViewAsType(source, R.id.llSwitch, "field 'llSwitch'", LinearLayout.class);
        target.aSwitch = Utils.findRequiredViewAsType(source, R.id.aSwitch, "field 'aSwitch'", Switch.class);
        target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", ConstraintLayout.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AnnouncementBaseFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as used, so a second unbind fails the check
        // above.
        this.target = null;

        target.tvType = null;
        target.tvDate = null;
        target.llSwitch = null;
        target.aSwitch = null;
        target.llSort = null;
        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;

        tvTypeView.setOnClickListener(null);
        tvTypeView = null;
        tvDateView.setOnClickListener(null);
        tvDateView = null;
    }
}
