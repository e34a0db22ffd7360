/*
 * Extends the base binding to also bind the enterprise screen's state view, its two result lists
 * and its result container, each as a required typed lookup. The parent constructor runs first, so
 * the base fields and click listeners are wired before these four.
 */
package com.dormevio.irisk.ui.search.nearby;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;

import butterknife.internal.Utils;

public class NearbySearchEntActivity_ViewBinding extends NearbySearchActivity_ViewBinding {
    /**
     * Kept separate from the parent's target so this class can null its own four fields and detect
     * a repeated unbind.
     */
    public NearbySearchEntActivity entTarget;

    public NearbySearchEntActivity_ViewBinding(NearbySearchEntActivity nearbySearchEntActivity, View view) {
        super(nearbySearchEntActivity, view);
        this.entTarget = nearbySearchEntActivity;
        nearbySearchEntActivity.multiStateView = Utils.findRequiredViewAsType(view, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
        nearbySearchEntActivity.rvAddressList = Utils.findRequiredViewAsType(view, R.id.rv_address_list, "field 'rvAddressList'", RecyclerView.class);
        nearbySearchEntActivity.rvEntList = Utils.findRequiredViewAsType(view, R.id.rv_ent_list, "field 'rvEntList'", RecyclerView.class);
        nearbySearchEntActivity.layoutContainer = Utils.findRequiredViewAsType(view, R.id.layout_container, "field 'layoutContainer'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        // Clears this class's fields first, then hands the rest to the parent. On a second call
        // entTarget is null, so the exception is thrown here before super.unbind runs.
        NearbySearchEntActivity nearbySearchEntActivity = this.entTarget;
        if (nearbySearchEntActivity != null) {
            this.entTarget = null;
            nearbySearchEntActivity.multiStateView = null;
            nearbySearchEntActivity.rvAddressList = null;
            nearbySearchEntActivity.rvEntList = null;
            nearbySearchEntActivity.layoutContainer = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
