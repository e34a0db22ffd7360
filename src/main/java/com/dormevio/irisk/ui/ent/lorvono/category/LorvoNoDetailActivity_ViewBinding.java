/*
 * Connects LorvoNoDetailActivity's @BindView fields to the views of its inflated layout, and
 * releases them later. The constructor looks up each id in source with
 * Utils.findRequiredViewAsType, which throws if a view is missing or has the wrong type, and
 * stores each result in the matching activity field. unbind drops the activity reference first,
 * then nulls every field the constructor set, so the activity no longer holds its views.
 */
package com.dormevio.irisk.ui.ent.lorvono.category;

import android.view.View;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;

import butterknife.internal.Utils;

public class LorvoNoDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards means the bindings are already
     * cleared.
     */
    public LorvoNoDetailActivity target;

    public LorvoNoDetailActivity_ViewBinding(LorvoNoDetailActivity target, View source) {
        this.target = target;

        // The quoted field description appears in ButterKnife's exception when the id is not found
        // or the view has another type.
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amar_multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.cvSerialno = Utils.findRequiredViewAsType(source, R.id.cv_serialno, "field 'cvSerialno'", CommonItem.class);
        target.cvEntname = Utils.findRequiredViewAsType(source, R.id.cv_entname, "field 'cvEntname'", CommonItem.class);
        target.cviEntcode = Utils.findRequiredViewAsType(source, R.id.cvi_entcode, "field 'cviEntcode'", CommonVerticalItem.class);
        target.cviBelong = Utils.findRequiredViewAsType(source, R.id.cvi_belong, "field 'cviBelong'", CommonVerticalItem.class);
        target.cviAnnorg = Utils.findRequiredViewAsType(source, R.id.cvi_annorg, "field 'cviAnnorg'", CommonVerticalItem.class);
        target.cviYears = Utils.findRequiredViewAsType(source, R.id.cvi_years, "field 'cviYears'", CommonVerticalItem.class);
        target.cviAnnodate = Utils.findRequiredViewAsType(source, R.id.cvi_annodate, "field 'cviAnnodate'", CommonVerticalItem.class);
        target.cviProvince = Utils.findRequiredViewAsType(source, R.id.cvi_province, "field 'cviProvince'", CommonVerticalItem.class);
        target.cviCity = Utils.findRequiredViewAsType(source, R.id.cvi_city, "field 'cviCity'", CommonVerticalItem.class);
        target.cviCollectiondate = Utils.findRequiredViewAsType(source, R.id.cvi_collectiondate, "field 'cviCollectiondate'", CommonVerticalItem.class);
    }

    @Override
    public void unbind() {
        LorvoNoDetailActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the reference is gone even if a later step fails.
        this.target = null;

        // Exactly the twelve fields assigned in the constructor are nulled; adding or removing a
        // binding means changing both lists.
        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.cvSerialno = null;
        target.cvEntname = null;
        target.cviEntcode = null;
        target.cviBelong = null;
        target.cviAnnorg = null;
        target.cviYears = null;
        target.cviAnnodate = null;
        target.cviProvince = null;
        target.cviCity = null;
        target.cviCollectiondate = null;
    }
}
