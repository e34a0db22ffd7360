/*
 * Wraps the activity_h5_container layout: a multi-state view, a frame container, a progress bar
 * and an included toolbar under a LinearLayout root. bind looks up the four in order and either
 * builds the holder or throws a NullPointerException naming the first missing id. The inflate
 * overloads build the layout from its resource and then bind it.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.velvora.platform.widget.AmarMultiStateView;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityH5ContainerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AmarMultiStateView amsvState;
    public final FrameLayout flContainer;
    public final ProgressBar progress;
    /**
     * Nested binding built from the view with id toolbar, giving access to the toolbar's own
     * children.
     */
    public final IncludeToolbarBinding toolbar;

    public ActivityH5ContainerBinding(LinearLayout rootView, AmarMultiStateView amsvState, FrameLayout flContainer, ProgressBar progress, IncludeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.flContainer = flContainer;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    /**
     * Four lookups in order; missingId is set before each one, so the message names the first view
     * not found and later ids are not checked.
     */
    public static ActivityH5ContainerBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.amsv_state;
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(R.id.amsv_state);
        if (amarMultiStateView != null) {
            missingId = R.id.fl_container;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_container);
            if (frameLayout != null) {
                missingId = R.id.progress;
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
                if (progressBar != null) {
                    missingId = R.id.toolbar;
                    View toolbarView = view.findViewById(R.id.toolbar);
                    if (toolbarView != null) {
                        // The toolbar is bound inside the constructor call, after the other three
                        // views are confirmed; the root is cast to LinearLayout at the same point.
                        return new ActivityH5ContainerBinding((LinearLayout) view, amarMultiStateView, frameLayout, progressBar, IncludeToolbarBinding.bind(toolbarView));
                    }
                }
            }
        }
        // Reached only after a failed lookup; missingId still holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityH5ContainerBinding inflate(LayoutInflater layoutInflater) {
        // Null parent and no attach, so the caller adds the root to a hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityH5ContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the result is the layout root; when attachToParent is true,
        // viewGroup must be non-null or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_h5_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
