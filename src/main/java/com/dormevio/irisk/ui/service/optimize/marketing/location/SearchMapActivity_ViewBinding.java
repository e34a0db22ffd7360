/*
 * Binds eight views of SearchMapActivity, looked up under a root view by resource id, and releases
 * them in unbind. Utils.findRequiredViewAsType fails when an id is missing or has the wrong view
 * type, and names the field in its message. unbind may run only once per binding.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.location;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.service.optimize.marketing.location.view.MapEntLayout;
import com.dormevio.irisk.ui.service.optimize.marketing.location.view.MapParkLayout;
import com.dormevio.irisk.ui.service.optimize.marketing.location.view.MapPickLayout;

public class SearchMapActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what marks the binding as already cleared.
     */
    public SearchMapActivity target;

    public SearchMapActivity_ViewBinding(SearchMapActivity target, View source) {
        this.target = target;

        target.clEye = Utils.findRequiredViewAsType(source, R.id.cl_eye, "field 'clEye'", ConstraintLayout.class);
        target.clListMap = Utils.findRequiredViewAsType(source, R.id.cl_list_map, "field 'clListMap'", ConstraintLayout.class);
        target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
        target.mplPark = Utils.findRequiredViewAsType(source, R.id.mpl_park, "field 'mplPark'", MapParkLayout.class);
        target.mplPick = Utils.findRequiredViewAsType(source, R.id.mpl_pick, "field 'mplPick'", MapPickLayout.class);
        target.clTip = Utils.findRequiredViewAsType(source, R.id.cl_tip, "field 'clTip'", ConstraintLayout.class);
        target.ivPosition = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'ivPosition'", ImageView.class);
        target.melEnt = Utils.findRequiredViewAsType(source, R.id.mel_ent, "field 'melEnt'", MapEntLayout.class);
    }

    @Override
    public void unbind() {
        SearchMapActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference first means this binding no longer holds the activity, even
        // though the fields are cleared afterwards.
        this.target = null;

        // Clearing each view field lets the views be released with the layout; any later use of
        // these fields in the activity gets null.
        target.clEye = null;
        target.clListMap = null;
        target.ivEye = null;
        target.mplPark = null;
        target.mplPick = null;
        target.clTip = null;
        target.ivPosition = null;
        target.melEnt = null;
    }
}
