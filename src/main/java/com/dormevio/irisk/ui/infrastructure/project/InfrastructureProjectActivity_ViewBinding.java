/*
 * Looks up the activity's six views by id in the inflated layout and stores them in its fields,
 * typed where a class is given. unbind clears those fields and the stored target.
 */
package com.dormevio.irisk.ui.infrastructure.project;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class InfrastructureProjectActivity_ViewBinding implements Unbinder {
	public InfrastructureProjectActivity target;

	public InfrastructureProjectActivity_ViewBinding(InfrastructureProjectActivity target, View source) {
		this.target = target;

		// This view is only checked for presence, not for type, and stays a plain View.
		target.clSortContainer = Utils.findRequiredView(source, R.id.clSortContainer, "field 'clSortContainer'");
		target.multiLevelAreaList = Utils.findRequiredViewAsType(source, R.id.multiLevelAreaList, "field 'multiLevelAreaList'", MultiLevelDropDownList.class);
		target.rvBidding = Utils.findRequiredViewAsType(source, R.id.rvBidding, "field 'rvBidding'", RecyclerView.class);
		target.amarFilter = Utils.findRequiredViewAsType(source, R.id.amar_filter, "field 'amarFilter'", AmarDropDownFilterBox.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
		target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
	}

	@Override
	public void unbind() {
		InfrastructureProjectActivity target = this.target;
		// A second unbind throws, because the first call nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.clSortContainer = null;
		target.multiLevelAreaList = null;
		target.rvBidding = null;
		target.amarFilter = null;
		target.refreshLayout = null;
		target.multiStateView = null;
	}
}
