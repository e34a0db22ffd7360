/*
 * Binds the filter box and both drop-down lists on top of the parent list bindings, throwing if
 * any is missing from the root view. It holds the activity in its own target3 field. unbind clears
 * these three fields first and then calls the parent unbind, which clears the list views and the
 * parent's target. A second unbind finds target3 null and throws IllegalStateException.
 */
package com.dormevio.irisk.ui.abslist;

import android.view.View;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import butterknife.internal.Utils;

public class AbsSortListActivity_ViewBinding extends AbsListActivity_ViewBinding {
    public AbsSortListActivity target3;

    public AbsSortListActivity_ViewBinding(AbsSortListActivity target, View source) {
        super(target, source);
        this.target3 = target;
        target.amarFilter = Utils.findRequiredViewAsType(source, R.id.amar_filter, "field 'amarFilter'", AmarDropDownFilterBox.class);
        target.multiLevel1List = Utils.findRequiredViewAsType(source, R.id.multi_level_1_list, "field 'multiLevel1List'", MultiLevelDropDownList.class);
        target.multiLevel2List = Utils.findRequiredViewAsType(source, R.id.multi_level_2_list, "field 'multiLevel2List'", MultiLevelDropDownList.class);
    }

    @Override
    public void unbind() {
        AbsSortListActivity target = this.target3;
        if (target != null) {
            this.target3 = null;
            target.amarFilter = null;
            target.multiLevel1List = null;
            target.multiLevel2List = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
