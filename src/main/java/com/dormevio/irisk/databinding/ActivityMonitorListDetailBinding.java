/*
 * Holds typed references to the views of the monitor list detail layout: a ConstraintLayout root
 * and one FrameLayout container. inflate builds the view tree and hands it to bind, which looks up
 * the container and stops with a NullPointerException naming its ID if it is missing.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMonitorListDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flContainer;

    public ActivityMonitorListDetailBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.flContainer = frameLayout;
    }

    public static ActivityMonitorListDetailBinding bind(View view) {
        // If a view with this ID exists but is not a FrameLayout, the cast throws
        // ClassCastException rather than reaching the null check.
        FrameLayout frameLayout = (FrameLayout) view.findViewById(2131231542); // R.id.flContainer
        if (frameLayout != null) {
            return new ActivityMonitorListDetailBinding((ConstraintLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131231542)));
    }

    public static ActivityMonitorListDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityMonitorListDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the parent can supply layout params for
        // the root, and attaching is then done by hand below.
        View inflate = layoutInflater.inflate(2131427403, viewGroup, false); // R.layout.activity_monitor_list_detail
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
