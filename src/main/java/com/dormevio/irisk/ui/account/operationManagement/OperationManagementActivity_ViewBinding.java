/*
 * Looks up tabLayout and viewPager in the inflated layout and assigns them to the activity,
 * throwing if either is missing or has the wrong type.
 */
package com.dormevio.irisk.ui.account.operationManagement;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

import butterknife.internal.Utils;

public class OperationManagementActivity_ViewBinding implements Unbinder {
    public OperationManagementActivity target;

    public OperationManagementActivity_ViewBinding(OperationManagementActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OperationManagementActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw; the view fields are then nulled
        // so the activity no longer holds them.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
