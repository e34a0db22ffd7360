/*
 * Finds the hot-news screen's tab layout and view pager in the root view, stores them in the
 * activity, and nulls both on unbind.
 */
package com.dormevio.irisk.ui.service.internal.spdb.hotnews;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

import butterknife.internal.Utils;

public class HotNewsActivity_ViewBinding implements Unbinder {
    public HotNewsActivity target;

    public HotNewsActivity_ViewBinding(HotNewsActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HotNewsActivity target = this.target;
        // The reference is cleared before the fields are nulled, so a second unbind reaches this
        // check and throws rather than clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tabLayout = null;
        target.vpContainer = null;
    }
}
