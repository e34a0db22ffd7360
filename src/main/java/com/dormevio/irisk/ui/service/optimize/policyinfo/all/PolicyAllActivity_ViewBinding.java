/*
 * Fills the six view fields of PolicyAllActivity from the inflated layout by id and clears them
 * again on unbind. The parent binding handles the base list views, running first in the
 * constructor and last in unbind.
 */
package com.dormevio.irisk.ui.service.optimize.policyinfo.all;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.abslist.AbsListActivity_ViewBinding;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

/**
 * Holds the activity only from construction until unbind; a null target marks the binding as
 * cleared.
 */
public class PolicyAllActivity_ViewBinding extends AbsListActivity_ViewBinding {
    public PolicyAllActivity target;

    public PolicyAllActivity_ViewBinding(PolicyAllActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required and typed, so it throws an exception naming the field if the
        // view is missing or of another class.
        target.tvTimeSort = Utils.findRequiredViewAsType(source, R.id.tv_time_sort, "field 'tvTimeSort'", TextView.class);
        target.tv_region_select = Utils.findRequiredViewAsType(source, R.id.tv_region_select, "field 'tv_region_select'", TextView.class);
        target.tvPubOrg = Utils.findRequiredViewAsType(source, R.id.tv_pub_org, "field 'tvPubOrg'", TextView.class);
        target.multiLevelTimeList = Utils.findRequiredViewAsType(source, R.id.multi_level_time_list, "field 'multiLevelTimeList'", MultiLevelDropDownList.class);
        target.multiLevelRegionList = Utils.findRequiredViewAsType(source, R.id.multi_level_region_list, "field 'multiLevelRegionList'", MultiLevelDropDownList.class);
        target.multiLevelPubOrgList = Utils.findRequiredViewAsType(source, R.id.multi_level_pub_org_list, "field 'multiLevelPubOrgList'", MultiLevelDropDownList.class);
    }

    @Override
    public void unbind() {
        PolicyAllActivity target = this.target;

        // A second unbind throws instead of clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // The fields are nulled before super.unbind, so the activity keeps no references to the
        // released views.
        target.tvTimeSort = null;
        target.tv_region_select = null;
        target.tvPubOrg = null;
        target.multiLevelTimeList = null;
        target.multiLevelRegionList = null;
        target.multiLevelPubOrgList = null;

        super.unbind();
    }
}
