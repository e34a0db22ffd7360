/*
 * Fills eight view fields of a NameListFragment from a root view and clears them again in unbind.
 * No listeners are installed, so unbind only resets target and the fields. A second call throws
 * IllegalStateException because target is already null.
 */
package com.dormevio.irisk.ui.main.namelist;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;

public class NameListFragment_ViewBinding implements Unbinder {
    public NameListFragment target;

    public NameListFragment_ViewBinding(NameListFragment target, View source) {
        this.target = target;

        // Each typed lookup checks both presence and class, so a layout missing an id or using
        // another view class fails during binding rather than in the fragment.
        target.multiStateView = Utils.findRequiredViewAsType(source, 2131230959, "field 'multiStateView'", AmarMultiStateView.class);
        // viewStatusBar is bound as a plain View; the fragment only changes its layout height.
        target.viewStatusBar = Utils.findRequiredView(source, 2131232924, "field 'viewStatusBar'");
        target.rgContainer = Utils.findRequiredViewAsType(source, 2131232054, "field 'rgContainer'", RadioGroup.class);
        target.vpContainer = Utils.findRequiredViewAsType(source, 2131232942, "field 'vpContainer'", ViewPager.class);
        target.rbFavourite = Utils.findRequiredViewAsType(source, 2131232038, "field 'rbFavourite'", RadioButton.class);
        target.rbMonitor = Utils.findRequiredViewAsType(source, 2131232042, "field 'rbMonitor'", RadioButton.class);
        target.tvRightBtn = Utils.findRequiredViewAsType(source, 2131232699, "field 'tvRightBtn'", TextView.class);
        target.tvCancelOperation = Utils.findRequiredViewAsType(source, 2131232321, "field 'tvCancelOperation'", TextView.class);
    }

    @Override
    public void unbind() {
        NameListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiStateView = null;
        target.viewStatusBar = null;
        target.rgContainer = null;
        target.vpContainer = null;
        target.rbFavourite = null;
        target.rbMonitor = null;
        target.tvRightBtn = null;
        target.tvCancelOperation = null;
    }
}
