/*
 * Looks up the views of SingleDetailDescActivity by id in a source view, stores them in the
 * activity's public fields, and nulls them again in unbind. Utils.findRequiredViewAsType fails
 * when a view is missing or of another type, naming the quoted field in its message.
 */
package com.dormevio.irisk.ui.service.internal.spdb.single.description;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

public class SingleDetailDescActivity_ViewBinding implements Unbinder {
    public SingleDetailDescActivity target;

    public SingleDetailDescActivity_ViewBinding(SingleDetailDescActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSitName = Utils.findRequiredViewAsType(source, R.id.tv_sit_name, "field 'tvSitName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvAbstract = Utils.findRequiredViewAsType(source, R.id.tv_abstract, "field 'tvAbstract'", TextView.class);
        target.tvAbstractDesc = Utils.findRequiredViewAsType(source, R.id.tv_abstract_desc, "field 'tvAbstractDesc'", TextView.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout, "field 'tagFlowLayout'", FlexboxLayout.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
    }

    @Override
    public void unbind() {
        SingleDetailDescActivity target = this.target;
        // unbind may run only once. A second call throws, because target was set to null the first
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSitName = null;
        target.tvDate = null;
        target.tvAbstract = null;
        target.tagFlowLayout = null;
        target.multiStateView = null;
    }
}
