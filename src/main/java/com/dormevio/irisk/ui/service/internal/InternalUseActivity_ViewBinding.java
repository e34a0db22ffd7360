/*
 * ButterKnife binding that fills rvContainer from the layout root and clears it on unbind. A
 * second unbind throws because target is already null.
 */
package com.dormevio.irisk.ui.service.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;

public class InternalUseActivity_ViewBinding implements Unbinder {
    public InternalUseActivity target;

    public InternalUseActivity_ViewBinding(InternalUseActivity target, View source) {
        this.target = target;

        target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InternalUseActivity target = this.target;
        // A null target means bindings were already cleared, so a repeat call fails instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContainer = null;
    }
}
