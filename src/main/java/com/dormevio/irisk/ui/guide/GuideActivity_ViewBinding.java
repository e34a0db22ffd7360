/*
 * Connects GuideActivity's three view fields to the views with matching ids under source and
 * clears them on unbind. Each lookup is required, so a missing id or wrong view type fails in the
 * constructor. unbind works once; a second call throws because target is already null.
 */
package com.dormevio.irisk.ui.guide;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevio.irisk.R;

public class GuideActivity_ViewBinding implements Unbinder {
    public GuideActivity target;

    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        this.target = target;

        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.btnSkipGuide = Utils.findRequiredViewAsType(source, R.id.btn_skip_guide, "field 'btnSkipGuide'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        GuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view = null;
        target.btnSkipGuide = null;
        target.viewPager = null;
    }
}
