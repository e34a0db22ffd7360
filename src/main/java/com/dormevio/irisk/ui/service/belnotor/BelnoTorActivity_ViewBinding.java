/*
 * ButterKnife binding that fills the nine view fields of BelnoTorActivity from a root view and
 * clears them on unbind. Each lookup is by resource id and is checked against the field's declared
 * type. Unbind can succeed only once per binding.
 */
package com.dormevio.irisk.ui.service.belnotor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorCheckboxLayout;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorDragLayout;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorDropDownLayout;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorRecyclerViewLayout;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorSearchLayout;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

/**
 * 发现好企业
 */
public class BelnoTorActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity. It is set to null on unbind, which is how a second unbind call is
     * detected.
     */
    public BelnoTorActivity target;

    /**
     * Must run on the UI thread. Utils.findRequiredViewAsType throws, naming the quoted field,
     * when an id is missing from the view or the view has a different type. The layout must
     * therefore keep these ids and types.
     */
    @UiThread
    public BelnoTorActivity_ViewBinding(BelnoTorActivity activity, View view) {
        this.target = activity;
        activity.fgeSearchLayout = Utils.findRequiredViewAsType(view, R.id.fge_search_layout, "field 'fgeSearchLayout'", BelnoTorSearchLayout.class);
        activity.fgeDropDownLayout = Utils.findRequiredViewAsType(view, R.id.fge_drop_down_layout, "field 'fgeDropDownLayout'", BelnoTorDropDownLayout.class);
        activity.fgeDragLayout = Utils.findRequiredViewAsType(view, R.id.fge_drag_layout, "field 'fgeDragLayout'", BelnoTorDragLayout.class);
        activity.fgeCheckboxLayout = Utils.findRequiredViewAsType(view, R.id.fge_checkbox_layout, "field 'fgeCheckboxLayout'", BelnoTorCheckboxLayout.class);
        activity.fgeRecyclerviewLayout = Utils.findRequiredViewAsType(view, R.id.fge_recyclerview_layout, "field 'fgeRecyclerviewLayout'", BelnoTorRecyclerViewLayout.class);
        activity.multiLevelRegionList = Utils.findRequiredViewAsType(view, R.id.multi_level_region_list, "field 'multiLevelRegionList'", MultiLevelDropDownList.class);
        activity.multiLevelIndustryList = Utils.findRequiredViewAsType(view, R.id.multi_level_industry_list, "field 'multiLevelIndustryList'", MultiLevelDropDownList.class);
        activity.tvBelnoTor = Utils.findRequiredViewAsType(view, R.id.tv_find_good_ents, "field 'tvBelnoTor'", TextView.class);
        activity.tvFClear = Utils.findRequiredViewAsType(view, R.id.tv_f_clear, "field 'tvFClear'", TextView.class);
    }

    /**
     * Clears target before the fields, so a second call reaches the IllegalStateException instead
     * of nulling the fields again. Nulling the fields drops the activity's references to the bound
     * views.
     */
    @Override
    public void unbind() {
        BelnoTorActivity belnoTorActivity = this.target;
        if (belnoTorActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        belnoTorActivity.fgeSearchLayout = null;
        belnoTorActivity.fgeDropDownLayout = null;
        belnoTorActivity.fgeDragLayout = null;
        belnoTorActivity.fgeCheckboxLayout = null;
        belnoTorActivity.fgeRecyclerviewLayout = null;
        belnoTorActivity.multiLevelRegionList = null;
        belnoTorActivity.multiLevelIndustryList = null;
        belnoTorActivity.tvBelnoTor = null;
        belnoTorActivity.tvFClear = null;
    }
}
